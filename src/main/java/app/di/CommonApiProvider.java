/*
 * Supplies a CommonApi by resolving the Retrofit named "CommonRetrofit" and asking it to implement
 * the interface.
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
import ru.midelin.data.network.CommonApi;

public final class CommonApiProvider extends Lambda implements Function2 {
    public static final CommonApiProvider INSTANCE = new CommonApiProvider();

    public CommonApiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The name must match the Retrofit registration exactly, unlike AuthApiProvider which
        // reads "AuthRetrofit"; the scope lookup and Retrofit.create both run on every invoke, so
        // each call yields a new proxy.
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), Qualifiers.named("CommonRetrofit"), null)).create(CommonApi.class);
    }
}
