// The code's name for Koin's BeanDefinitionKt.indexKey: hands on to the real library.
package factory;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class DefinitionHelper {
    private DefinitionHelper() {
    }

    public static String createFactory(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }
}
