/*
 * Deferred action that loads the held module list into the options' registry. It reads the
 * options' eagerInstances flag when it runs, not when it is built.
 */
package injection;

import ab.o;

import java.util.List;

import oa.r_2;

public final class LoadModulesAction extends o implements za.a_2 {
    public final List<lf.a_2> modules;
    public final StartOptions options;

    public LoadModulesAction(StartOptions startOptions, List<lf.a_2> list) {
        super(0);
        this.options = startOptions;
        this.modules = list;
    }

    @Override
    public Object c() {
        this.options.registry.loadModules(this.modules, this.options.eagerInstances);
        return r_2.a;
    }
}
