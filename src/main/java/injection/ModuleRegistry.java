/*
 * Feeds modules into two registries and then processes what accumulated. Each module goes to the
 * scope registry, whose set t gathers the module's b entries, and each module's d entries go to
 * the instance registry. After loading, the accumulated set is handed to the scope registry's b
 * and cleared. When the logger accepts DEBUG, that step is timed and logged.
 */
package injection;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import pd.c0_2;

public final class ModuleRegistry {
    public final of.a_2 instanceRegistry = new of.a_2(this);
    public kf.c_2 logger;
    public final u2.a_2 scopeRegistry = new u2.a_2(this);

    public ModuleRegistry() {
        new ConcurrentHashMap<>();
        logger = new kf.a_2();
    }

    public final void loadModules(List<lf.a_2> modules, boolean createEagerInstances) {
        c0_2.l(modules, "modules");
        u2.a_2 scopeRegistry = this.scopeRegistry;
        Objects.requireNonNull(scopeRegistry);
        // Entries repeated across modules collapse into one because t is a HashSet.
        for (lf.a_2 module : modules) {
            scopeRegistry.d(module, createEagerInstances);
            ((HashSet) scopeRegistry.t).addAll(module.b);
        }
        of.a_2 instanceRegistry = this.instanceRegistry;
        Objects.requireNonNull(instanceRegistry);
        for (lf.a_2 module : modules) {
            instanceRegistry.b.addAll(module.d);
        }
        kf.c_2 logger = this.logger;
        if (logger.d(kf.b_2.DEBUG)) {
            logger.a("create eager instances ...");
            double duration = y4.a_2.j(new ClearLoadedModulesAction(this));
            logger.a("eager instances created in " + duration + " ms");
        }
        else {
            // Eager instance creation without measurement
            u2.a_2 scopeRegistry2 = this.scopeRegistry;
            scopeRegistry2.b((HashSet) scopeRegistry2.t);
            ((HashSet) scopeRegistry2.t).clear();
        }
    }

    /**
     * Default-argument bridge: bit 2 of mask means the caller left out the flag, which then
     * defaults to true.
     */
    public static /* synthetic */ void loadModules$default(ModuleRegistry moduleRegistry, List list, boolean createEagerInstances, int mask) {
        if ((mask & 2) != 0) {
            createEagerInstances = true;
        }
        moduleRegistry.loadModules(list, createEagerInstances);
    }
}
