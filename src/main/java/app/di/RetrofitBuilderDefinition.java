/*
 * Builds a Retrofit from the scope's Retrofit.Builder named "AuthBuilder" plus a base URL.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import app.di.util.Qualifiers;
import org.koin.core.parameter.ParametersHolder;
import retrofit2.Retrofit;

public final class RetrofitBuilderDefinition extends Lambda implements Function2 {
    public static final RetrofitBuilderDefinition INSTANCE = new RetrofitBuilderDefinition();

    public RetrofitBuilderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The base URL comes from the system property privilege.base_url, read at each invoke,
        // with the built-in default when unset; Retrofit rejects a base URL whose path does not
        // end in a slash, so an override must end with one.
        return ((Retrofit.Builder) single.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), Qualifiers.named("AuthBuilder"), null)).baseUrl(System.getProperty("privilege.base_url", "https://api.service.example/")).build();
    }
}
