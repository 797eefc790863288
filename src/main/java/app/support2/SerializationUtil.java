/*
 * Static utilities, plus a singleton that serves as the implementation of three callback
 * interfaces. The groups are independent of each other: a UTF-8 well-formedness check over a byte
 * range, rebuilding type objects with new arguments or annotations, and serializer lookup that
 * either throws or returns null. The rest are continuation wrapping, NaN-rejecting rounding,
 * escape-character resolution, and value formatting that expands arrays and stops at cycles. No
 * mutable state is shared; recursion in appendValue shares only the map its caller passes in.
 */
package app.support2;

import ae.z0_2;

import dd.a0_2;
import dd.g0_2;
import dd.h0_2;
import dd.j1_2;
import dd.n0_2;

import app.eval.h9_2;
import app.eval.r5_2;
import app.eval.s8_2;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import m3.h_2;
import m3.i_2;

import n5.t0_2;
import n5.u0_2;
import n5.v0;

import pd.c0_2;

import r4.m_2;

public class SerializationUtil implements m2.a_2, h_2, t0_2 {

    public static final SerializationUtil INSTANCE = new SerializationUtil();

    /**
     * Bit 1 of mask swaps list for type.U0(), and bit 2 swaps annotations for type.j(). With mask
     * 3 the annotations match, so the type comes back unchanged when U0() is empty and is rebuilt
     * with its own arguments otherwise.
     */
    public static n0_2 replaceSimpleType$default(n0_2 type, List list, ob.h_2 annotations, int mask) {
        return replaceSimpleType(type, (mask & 1) != 0 ? type.U0() : list, (mask & 2) != 0 ? type.j() : annotations);
    }

    @Override
    public Object a() {
        u0_2<Long> flag = v0.b;
        return h9_2.s.a().x();
    }

    /**
     * Checks bytes from index up to limit, exclusive, in Java's signed bytes. Leads below -32
     * start two-byte sequences, leads below -16 start three-byte ones, and the rest start
     * four-byte ones; every byte after a lead must lie in the continuation range -128..-65, which
     * isStartByte rejects.
     */
    public boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // skip the leading ASCII run
        while (index < limit && isAscii(bytes[index])) {
            index++;
        }
        while (index < limit) {
            int next = index + 1;
            int first = bytes[index];
            if (first >= 0) {
                index = next;
                continue;
            }
            if (first < -32) {
                // two-byte sequence
                if (next >= limit) {
                    return false;
                }
                // -64 and -63 would be overlong leads, and anything below them is a stray
                // continuation byte, so every value under -62 is rejected.
                if (first < -62 || isStartByte(bytes[next])) {
                    return false;
                }
                index = next + 1;
            } else if (first < -16) {
                // three-byte sequence; an incomplete tail is judged by s8_2
                if (next >= limit - 1) {
                    return s8_2.a(bytes, next, limit) == 0;
                }
                byte second = bytes[next];
                // After a -32 lead the second byte must be at least -96 to avoid an overlong form;
                // after -19 it must be below -96, which keeps surrogate code points out.
                if (isStartByte(second)
                        || (first == -32 && second < -96)
                        || (first == -19 && second >= -96)
                        || isStartByte(bytes[next + 1])) {
                    return false;
                }
                index = next + 2;
            } else {
                // four-byte sequence; an incomplete tail is judged by s8_2
                if (next >= limit - 2) {
                    return s8_2.a(bytes, next, limit) == 0;
                }
                byte second = bytes[next];
                // The shift packs lead and second byte into one range test. For lead -16, second
                // -112 gives 0 and passes, while -113 gives -1 and fails; for lead -12, -113 gives
                // 2^30-1 and passes, while -112 gives 2^30 and fails.
                if (isStartByte(second)
                        || ((second + 112 + (first << 28)) >> 30) != 0
                        || isStartByte(bytes[next + 1])
                        || isStartByte(bytes[next + 2])) {
                    return false;
                }
                index = next + 3;
            }
        }
        return true;
    }

    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    public static boolean isStartByte(byte b) {
        return b > -65;
    }

    public static final n0_2 replaceSimpleType(n0_2 $this$replace, List newArguments, ob.h_2 newAnnotations) {
        c0_2.l($this$replace, "$this$replace");
        c0_2.l(newArguments, "newArguments");
        c0_2.l(newAnnotations, "newAnnotations");
        // Annotations are compared by reference. With no new arguments and the same annotations
        // object the receiver itself is returned; when only the annotations differ, d1_3 handles
        // it.
        if (!newArguments.isEmpty() || newAnnotations != $this$replace.j()) {
            if (newArguments.isEmpty()) {
                return $this$replace.d1_3(newAnnotations);
            }
            return h0_2.g(newAnnotations, $this$replace.V0(), newArguments, $this$replace.W0(), null, 16);
        }
        return $this$replace;
    }

    public static boolean containsInt(int[] values, int value) {
        for (int element : values) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsObject(Object[] array, Object element) {
        // A null array counts as empty, so the result is false; elements are compared through
        // m_2.a.
        int length = array != null ? array.length : 0;
        for (int i = 0; i < length; i++) {
            if (m_2.a(array[i], element)) {
                return true;
            }
        }
        return false;
    }

    public static final pd.h_2 cancellableContinuation(sa.d_2 continuation) {
        pd.h_2 existing;
        // Anything that is not a ud.d_2 always gets a new pd.h_2 with argument 1.
        if (!(continuation instanceof ud.d_2)) {
            return new pd.h_2<>(continuation, 1);
        }
        existing = ((ud.d_2) continuation).g();
        // The object from g() is reused only when it is non-null and x() is true; otherwise a new
        // pd.h_2 with argument 2 is made.
        if (!(existing != null && existing.x())) {
            existing = null;
        }
        if (existing == null) {
            return new pd.h_2<>(continuation, 2);
        }
        return existing;
    }

    public static final int roundFloat(float value) {
        if (!Float.isNaN(value)) {
            // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2; values beyond int
            // range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static final KSerializer findSerializer(b7.a_2 module, gb.c_2 kClass, List list) {
        c0_2.l(module, "<this>");
        c0_2.l(kClass, "kClass");
        // Lookup order is j2.d_2.l first, then the z0_2.a map; only if both give null is the
        // module's t0 asked, with the type argument list.
        KSerializer serializer = j2.d_2.l(kClass);
        if (serializer == null) {
            Map map = z0_2.a;
            serializer = z0_2.a.get(kClass);
        }
        return serializer == null ? module.t0(kClass, list) : serializer;
    }

    public static final KSerializer serializerOrFail(b7.a_2 module, Type type) {
        c0_2.l(module, "<this>");
        // Passing true to ge.b_2.j here and false in serializerOrNull is the only lookup
        // difference; a null result here becomes a SerializationException naming the class from
        // kClass.c().
        KSerializer serializer = ge.b_2.j(module, type, true);
        if (serializer == null) {
            gb.c_2 kClass = ge.b_2.h(type);
            c0_2.l(kClass, "<this>");
            throw new SerializationException(androidx.activity.result.a_2.c("Serializer for class '")
                    .append((Object) kClass.c())
                    .append("' is not found.\nMark the class as @Serializable or provide the serializer explicitly.")
                    .toString());
        }
        return serializer;
    }

    public static final KSerializer serializerOrNull(b7.a_2 module, Type type) {
        c0_2.l(module, "<this>");
        return ge.b_2.j(module, type, false);
    }

    public static final n0_2 asSimpleType(g0_2 $this$asSimpleType) {
        c0_2.l($this$asSimpleType, "$this$asSimpleType");
        j1_2 unwrapped = $this$asSimpleType.Y0();
        n0_2 simpleType = unwrapped instanceof n0_2 ? (n0_2) unwrapped : null;
        // Y0 unwraps the receiver, and anything other than an n0_2 after unwrapping throws.
        if (simpleType == null) {
            throw new IllegalStateException("This is should be simple type: " + $this$asSimpleType);
        }
        return simpleType;
    }

    public static final g0_2 replaceTypeArguments(g0_2 $this$replace, List newArguments, ob.h_2 newAnnotations) {
        c0_2.l($this$replace, "$this$replace");
        c0_2.l(newArguments, "newArguments");
        c0_2.l(newAnnotations, "newAnnotations");
        // && binds tighter than ||, so a rebuild happens when the new arguments are non-empty and
        // not the same list as U0(), or when the annotations object differs. An empty list with
        // identical annotations returns the receiver.
        if (!newArguments.isEmpty() && newArguments != $this$replace.U0() || newAnnotations != $this$replace.j()) {
            j1_2 unwrapped = $this$replace.Y0();
            // Both parts of an a0_2, s and t, are rebuilt with the same arguments and annotations
            // before h0_2.c combines them.
            if (unwrapped instanceof a0_2) {
                a0_2 flexible = (a0_2) unwrapped;
                return h0_2.c(replaceSimpleType(flexible.s, newArguments, newAnnotations), replaceSimpleType(flexible.t, newArguments, newAnnotations));
            }
            if (unwrapped instanceof n0_2) {
                return replaceSimpleType((n0_2) unwrapped, newArguments, newAnnotations);
            }
            throw new NoWhenBranchMatchedException();
        }
        return $this$replace;
    }

    @Override
    public void b(i_2 i_2) {
        i_2.onStart();
    }

    @Override
    public void c(i_2 i_2) {

    }

    // Resolves an escape sequence; characters listed in str are taken literally
    @Override
    public void d(String str, StringBuffer stringBuffer, char c, int column) {
        // Membership in str is tested before the n, r and t mapping, so if str contains 'n' that
        // character stays a literal 'n'. A '_' that is not in str appends nothing.
        if (str.indexOf(c) >= 0 || c == '\\') {
            stringBuffer.append(c);
        } else if (c != '_') {
            char replacement = c != 'n' ? c != 'r' ? c != 't' ? (char) 0 : '\t' : '\r' : '\n';
            if (replacement != 0) {
                stringBuffer.append(replacement);
                return;
            }
            // Each character of str is listed as ", \" followed by the character, so str "ab"
            // gives ", \a, \b" in the error message.
            StringBuilder allowed = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                allowed.append(", \\");
                allowed.append(str.charAt(i));
            }
            String allowedList = allowed.toString();
            StringBuilder message = new StringBuilder("Illegal char '");
            message.append(c);
            message.append(" at column ");
            message.append(column);
            message.append(". Only \\\\, \\_");
            throw new IllegalArgumentException(kj.c_2.b(message, allowedList, ", \\t, \\n, \\r combinations are allowed as escape characters."));
        }
    }

    public static void appendValue(StringBuilder sb, Object obj, Map map) {
        int i = 0;
        if (obj == null) {
            sb.append("null");
            return;
        }
        // Non-arrays use toString. If that throws, r5_2.c receives a message and the cause, and
        // the placeholder is appended instead, so one failing value does not stop the formatting.
        if (!obj.getClass().isArray()) {
            try {
                sb.append(obj.toString());
                return;
            } catch (Throwable e) {
                r5_2.c(androidx.activity.result.a_2.c("SLF4J: Failed toString() invocation on an object of type [").append(obj.getClass().getName()).append("]").toString(), e);
                sb.append("[FAILED toString()]");
                return;
            }
        }
        if (obj instanceof boolean[]) {
            boolean[] booleans = (boolean[]) obj;
            sb.append('[');
            int length = booleans.length;
            for (; i < length; i++) {
                sb.append(booleans[i]);
                sb.append(i == length - 1 ? "" : ", ");
            }
            sb.append(']');
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            sb.append('[');
            int length = bytes.length;
            for (; i < length; i++) {
                // Byte elements here, and short elements below, are widened to int so they print
                // as numbers; char elements print as characters.
                sb.append((int) bytes[i]);
                sb.append(i == length - 1 ? "" : ", ");
            }
            sb.append(']');
            return;
        }
        if (obj instanceof char[]) {
            char[] chars = (char[]) obj;
            sb.append('[');
            int length = chars.length;
            for (; i < length; i++) {
                sb.append(chars[i]);
                sb.append(i == length - 1 ? "" : ", ");
            }
            sb.append(']');
            return;
        }
        if (obj instanceof short[]) {
            short[] shorts = (short[]) obj;
            sb.append('[');
            int length = shorts.length;
            for (; i < length; i++) {
                sb.append((int) shorts[i]);
                sb.append(i == length - 1 ? "" : ", ");
            }
            sb.append(']');
            return;
        }
        if (obj instanceof int[]) {
            int[] ints = (int[]) obj;
            sb.append('[');
            int length = ints.length;
            for (; i < length; i++) {
                sb.append(ints[i]);
                sb.append(i == length - 1 ? "" : ", ");
            }
            sb.append(']');
            return;
        }
        if (obj instanceof long[]) {
            long[] longs = (long[]) obj;
            sb.append('[');
            int length = longs.length;
            for (; i < length; i++) {
                sb.append(longs[i]);
                sb.append(i == length - 1 ? "" : ", ");
            }
            sb.append(']');
            return;
        }
        if (obj instanceof float[]) {
            float[] floats = (float[]) obj;
            sb.append('[');
            int length = floats.length;
            for (; i < length; i++) {
                sb.append(floats[i]);
                sb.append(i == length - 1 ? "" : ", ");
            }
            sb.append(']');
            return;
        }
        if (obj instanceof double[]) {
            double[] doubles = (double[]) obj;
            sb.append('[');
            int length = doubles.length;
            for (; i < length; i++) {
                sb.append(doubles[i]);
                sb.append(i == length - 1 ? "" : ", ");
            }
            sb.append(']');
            return;
        }
        // Any remaining array is an Object array, including arrays of primitive arrays, and its
        // elements recurse through appendValue.
        Object[] objects = (Object[]) obj;
        sb.append('[');
        // map holds the arrays being printed, so self-references print as "..."
        if (map.containsKey(objects)) {
            sb.append("...");
        } else {
            map.put(objects, null);
            int length = objects.length;
            for (; i < length; i++) {
                appendValue(sb, objects[i], map);
                sb.append(i == length - 1 ? "" : ", ");
            }
            // Removing the array after its elements are printed means only arrays on the current
            // nesting path count as cycles. For Object[] a = {1, a} the output is [1, [...]],
            // while an array holding b twice prints b in full both times.
            map.remove(objects);
        }
        sb.append(']');
    }
}
