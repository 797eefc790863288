package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.di.core.Scope;
import app.di2.DefinitionParameters;
import app.network.ClientConfig;
import app.network.HttpEngine;
import app.di.util.Qualifiers;

/**
 * Holds the config captured at registration; invoke pairs it with the HttpEngine registered under
 * the name CommonClient.
 */
public final class CommonClientFactory extends Lambda implements Function2 {
    public final ClientConfig config;

    public CommonClientFactory(ClientConfig clientConfig) {
        super(2);
        this.config = clientConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier string must equal the engine's registration name exactly, character for
        // character.
        return ExclusiveClientFactory.create(this.config, (HttpEngine) factory.get(Reflection.getOrCreateKotlinClass(HttpEngine.class), Qualifiers.named("CommonClient"), null));
    }
}
