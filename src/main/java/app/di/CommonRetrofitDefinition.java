package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.di.util.Qualifiers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Single definition producing the Retrofit registered under CommonRetrofit from the builder
 * registered under CommonBuilder.
 */
public final class CommonRetrofitDefinition extends Lambda implements Function2 {
    public static final CommonRetrofitDefinition INSTANCE = new CommonRetrofitDefinition();

    public CommonRetrofitDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((Retrofit.Builder) single.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), Qualifiers.named("CommonBuilder"), null)).baseUrl(System.getProperty("privilege.base_url", "https://api.service.example/")).build();
    }
}
