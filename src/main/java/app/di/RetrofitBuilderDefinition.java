package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.di.core.Scope;
import app.di.util.Qualifiers;
import app.di2.DefinitionParameters;
import retrofit2.Retrofit;

/**
 * Single definition producing a Retrofit from the builder registered under AuthBuilder.
 */
public final class RetrofitBuilderDefinition extends Lambda implements Function2 {
    public static final RetrofitBuilderDefinition INSTANCE = new RetrofitBuilderDefinition();

    public RetrofitBuilderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // baseUrl mutates and returns the shared builder, so other users of AuthBuilder see this
        // URL; Retrofit requires its trailing slash.
        return ((Retrofit.Builder) single.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), Qualifiers.named("AuthBuilder"), null)).baseUrl("https://api.service.example/").build();
    }
}
