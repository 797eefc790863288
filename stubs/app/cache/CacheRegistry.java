// Stand-in for Koin's ScopeRegistry root scope qualifier under the name the DI modules use (src's app/cache/CacheRegistry.java, a decompiled copy of Koin's ScopeRegistry, stays out of the build).
package app.cache;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class CacheRegistry {
    private CacheRegistry() {
    }

    public static final StringQualifier rootKey = ScopeRegistry.Companion.getRootScopeQualifier();

    public static StringQualifier getRootKey() {
        return rootKey;
    }
}
