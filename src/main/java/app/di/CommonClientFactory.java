/*
 * Pairs the ClientConfig given at construction with the OkHttpClient named "CommonClient" and
 * returns whatever ExclusiveClientFactory.create builds from them.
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

public final class CommonClientFactory extends Lambda implements Function2 {
    /**
     * Final and assigned only in the constructor, so every invoke of this instance uses the same
     * config.
     */
    public final ClientConfig config;

    public CommonClientFactory(ClientConfig clientConfig) {
        super(2);
        this.config = clientConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same shape as AuthClientFactory, differing only in the client name looked up.
        return ExclusiveClientFactory.create(this.config, (OkHttpClient) factory.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.named("CommonClient"), null));
    }
}
