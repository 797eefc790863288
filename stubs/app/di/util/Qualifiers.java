// The code's name for Koin's BeanDefinitionKt.indexKey and QualifierKt.named: hands on to the real library.
package app.di.util;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class Qualifiers {
    private Qualifiers() {
    }

    public static String keyOf(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }

    public static StringQualifier named(String name) {
        return QualifierKt.named(name);
    }
}
