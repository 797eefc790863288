// The code's obfuscated name for androidx.core.content.res.ResourcesCompat (a = its per-thread TypedValue): the field the code reads, a ThreadLocal like the library's.
package c0;

import android.util.TypedValue;

public final class e_2 {
    private e_2() {
    }

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
