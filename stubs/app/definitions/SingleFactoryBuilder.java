// The code's name for Koin's single{} expansion (new SingleInstanceFactory + Module.saveMapping): hands on to the real library.
package app.definitions;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class SingleFactoryBuilder {
    private SingleFactoryBuilder() {
    }

    /** create(definition, module, key, allowOverride): the module maps key to a new single factory of definition. */
    public static SingleInstanceFactory create(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        return app.di.FactoryBuilder.create(definition, module, key, allowOverride, 0);
    }
}
