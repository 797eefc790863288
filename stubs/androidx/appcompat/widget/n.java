// The code's obfuscated name for an R8-merged class; here its kotlin.jvm.JvmClassMappingKt part: hands on to the real library.
package androidx.appcompat.widget;

import kotlin.reflect.KClass;

public final class n {
    private n() {
    }

    /** k(kClass) = JvmClassMappingKt.getJavaClass(kClass). */
    public static <T> Class<T> k(KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
