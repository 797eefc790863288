/*
 * Supplies an AuthApi by resolving the Retrofit registered under the name "AuthRetrofit" and
 * letting Retrofit generate the interface implementation.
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
import ru.midelin.data.network.AuthApi;

public final class AuthApiProvider extends Lambda implements Function2 {
    public static final AuthApiProvider INSTANCE = new AuthApiProvider();

    public AuthApiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only that exact name matches; the ParametersHolder is checked for null but never read,
        // and each invoke calls Retrofit.create again, returning a fresh proxy.
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), Qualifiers.named("AuthRetrofit"), null)).create(AuthApi.class);
    }
}
