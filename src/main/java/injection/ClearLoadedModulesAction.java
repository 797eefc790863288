/*
 * Takes no arguments. It passes the scope registry's accumulated set t to that registry's b, then
 * empties the set so the same entries are not handed over twice.
 */
package injection;

import ab.o;

import java.util.HashSet;

import oa.r_2;

public final class ClearLoadedModulesAction extends o implements za.a_2 {
    public final ModuleRegistry registry;

    public ClearLoadedModulesAction(ModuleRegistry moduleRegistry) {
        super(0);
        this.registry = moduleRegistry;
    }

    @Override
    public Object c() {
        u2.a_2 scopeRegistry = this.registry.scopeRegistry;
        scopeRegistry.b((HashSet) scopeRegistry.t);
        ((HashSet) scopeRegistry.t).clear();
        return r_2.a;
    }
}
