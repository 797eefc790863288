// The code's obfuscated name for Koin's factory{} expansion (new FactoryInstanceFactory + Module.saveMapping): hands on to the real library.
package g0;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class d_2 {
    private d_2() {
    }

    /** b(definition, module, key, allowOverride): the module maps key to a new factory of definition. */
    public static FactoryInstanceFactory b(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.saveMapping(key, factory);
        return factory;
    }
}
