// The code's name for Koin's Module.saveMapping called statically: hands on to the real library (the module itself is the real org.koin.core.module.Module).
package app.registry;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class FactoryRegistry {
    private FactoryRegistry() {
    }

    /** register(module, key, factory, allowOverride, mask) = module.saveMapping(key, factory). */
    public static void register(Module module, String key, InstanceFactory factory, boolean allowOverride, int mask) {
        module.saveMapping(key, factory);
    }
}
