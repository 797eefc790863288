/*
 * Builds a Kotlin property reference from a class, two names and a mode number, and returns it
 * through Reflection.property1.
 */
package app.register;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

public final class ViewModelFactories {
    public static KProperty1 viewModelOf(Class viewModelClass, String sharedKey, String key, int factoryMode) {
        return Reflection.property1(new PropertyReference1Impl(viewModelClass, sharedKey, key, factoryMode));
    }
}
