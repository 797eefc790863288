// Stand-in for Koin's org.koin.core.definition.Kind constants under the name the DI modules use (src's callbacks/InstanceScope.java, a decompiled copy of Kind, stays out of the build).
package callbacks;

import org.koin.core.definition.Kind;

public final class InstanceScope {
    private InstanceScope() {
    }

    public static final Kind Singleton = Kind.Singleton;
    public static final Kind Factory = Kind.Factory;
}
