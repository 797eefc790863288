/*
 * Combines a ClientConfig fixed at construction with the OkHttpClient named "AuthClient", passing
 * both to ExclusiveClientFactory.create whenever the definition runs.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.network.ClientConfig;
import okhttp3.OkHttpClient;
import app.di.util.Qualifiers;

public final class AuthClientFactory extends Lambda implements Function2 {
    /**
     * Set once by the constructor and passed unchanged on every invoke, so every result is created
     * with this same config.
     */
    public final ClientConfig config;

    public AuthClientFactory(ClientConfig clientConfig) {
        super(2);
        this.config = clientConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The client is looked up anew on each call.
        return ExclusiveClientFactory.create(this.config, (OkHttpClient) factory.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.named("AuthClient"), null));
    }
}
