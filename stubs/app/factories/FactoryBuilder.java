// The code's name for Koin's factory{} expansion (new FactoryInstanceFactory + Module.saveMapping): hands on to the real library.
package app.factories;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class FactoryBuilder {
    private FactoryBuilder() {
    }

    /** createFactory(definition, module, key, allowOverride): the module maps key to a new factory of definition. */
    public static FactoryInstanceFactory createFactory(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        return g0.d_2.b(definition, module, key, allowOverride);
    }
}
