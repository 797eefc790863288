// The code's name for Koin's factory{} expansion (new FactoryInstanceFactory + Module.saveMapping): hands on to the real library.
package app.di.binding;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionBinder {
    private DefinitionBinder() {
    }

    /** bind(definition, module, key, allowOverride): the module maps key to a new factory of definition. */
    public static FactoryInstanceFactory bind(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        return g0.d_2.b(definition, module, key, allowOverride);
    }
}
