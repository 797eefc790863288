// The code's obfuscated name for R8-merged Kotlin file facades (d = kotlin.io.CloseableKt.closeFinally, t = kotlin.ranges.RangesKt.until): hands on to the real library.
package ab;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class g {
    private g() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static IntRange t(int from, int to) {
        return RangesKt.until(from, to);
    }
}
