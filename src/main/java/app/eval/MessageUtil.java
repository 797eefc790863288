/*
 * Static helpers for builder-based messages: merging one message into a rebuilt copy of another,
 * and hash values for boolean and long fields.
 */
package app.eval;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class MessageUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static Object mergeFrom2(final Object m, final Object o) {
        ProtoBuilder builder = ((ProtoMessage) m).toBuilder();
        final ProtoMessage other = (ProtoMessage) o;
        Objects.requireNonNull(builder);
        final ProtoMessageBuilder builderForType = (ProtoMessageBuilder) builder;
        // Only messages that are instances of the builder's default instance class may merge; any
        // other type gets IllegalArgumentException.
        if(!builderForType.defaultInstance.getClass().isInstance(other)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }

        builderForType.mergeFrom((GeneratedProtoMessage) (BaseProtoMessage) other);
        return builderForType.build();
    }

    // Same values as Boolean.hashCode.
    public static int hashBoolean(final boolean m) {
        return m ? 1231 : 1237;
    }

    public static int hashLong(final long n) {
        // XOR folds the high 32 bits into the low ones before narrowing: 2^32 + 5 gives 5 ^ 1 = 4.
        return (int) (n ^ n >>> 32);
    }
}
