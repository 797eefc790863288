// The code's obfuscated name for kotlin.collections.CollectionsKt (B0 = joinToString$default, D0 = last, u0 = first, w0 = firstOrNull, M0 = take, o0 = asSequence, Q0 = toList): hands on to the real library.
package pa;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class o {
    private o() {
    }

    /** joinToString with Kotlin's default-argument mask: bits 1..32 take separator, prefix, postfix, limit, truncated, transform's defaults. */
    public static <T> String B0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }

    public static <T> T D0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T u0(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T w0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> M0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> Sequence<T> o0(Iterable<? extends T> items) {
        return CollectionsKt.asSequence(items);
    }

    public static <T> List<T> Q0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
