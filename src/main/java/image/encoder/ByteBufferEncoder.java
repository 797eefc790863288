/*
 * Writes a ByteBuffer to a file and reports success as a boolean. It also extends a converter
 * chain by appending a plain or fast converter at its tail, unless a ResultConverter already
 * appears anywhere in the chain. A separate pair of methods compares two type constructors and
 * throws a formatted IllegalArgumentException when either is null. Neither constructor keeps any
 * state.
 */
package image.encoder;

import android.util.Log;

import dd.TypeConstructor;

import app.eval.EvalDefaults;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import k2.ConverterNode;

import app.logging.RegistryImpl;

import r1.FastConverter;
import r1.PlainConverter;
import r1.ResultConverter;

import t3.BufferUtils;

import coroutines.context.Marker;

import x2.Options;

public class ByteBufferEncoder implements x2.Encoder {
    public static final Marker noValueMarker;

    public ByteBufferEncoder(final f2.Config config) {
    }

    @Override // x2.Encoder
    public boolean encode(final Object o, final File file, final Options options) {
        final boolean b = false;
        // The object must be a ByteBuffer or a ClassCastException follows; an IOException from the
        // write is caught and reported as false rather than thrown.
        final ByteBuffer byteBuffer = (ByteBuffer) o;
        final boolean b2 = true;

        try {
            BufferUtils.write(byteBuffer, file);
            return b2;
        }
        catch (IOException ex) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                return b;
            }
            else
                return b;
        }
    }

    /**
     * Appends a plain (or, in fast mode, a fast) converter to the end of the chain
     * unless the chain already contains a {@link ResultConverter}.
     */
    public void appendConverter(final x1.Registry registry, final ConverterNode converterNode) {
        if (converterNode == null) {
            throw new IllegalArgumentException("cannot process empty chain");
        } else {
            ConverterNode next1 = converterNode;
            boolean flag = false;

            // The first pass walks the whole chain, and a ResultConverter anywhere stops the
            // search and leaves the chain untouched.
            do {
                if (next1 == null) {
                    break;
                }
                if (next1 instanceof ResultConverter) {
                    flag = true;
                    break;
                }
                next1 = (ConverterNode) next1.next;
            }
            while (true);

            if (!flag) {
                ConverterNode current = converterNode;

                // The second pass stops at the tail, the node whose next is null.
                do {
                    next1 = (ConverterNode) current.next;
                    if (next1 == null) {
                        break;
                    }
                    current = next1;
                }
                while (true);

                // The registry is cast to RegistryImpl only on this appending path. FastConverter
                // fits a PlainConverter variable, so it extends PlainConverter. For example, a
                // chain A→B with no ResultConverter and fastMode false ends as A→B→PlainConverter.
                boolean fastMode = (((RegistryImpl)registry).fastMode);
                PlainConverter value;
                if (fastMode) {
                    value = new FastConverter();
                } else {
                    value = new PlainConverter();
                }
                if (current.next == null) {
                    current.next = value;
                    return;
                }
                else {
                    throw new IllegalStateException("Next converter has been already set");
                }
            }
        }
    }

    public ByteBufferEncoder() {
        final Object o = EvalDefaults.value;
    }

    static {
        noValueMarker = new Marker("NO_VALUE");
    }

    /**
     * The first switch picks the parameter name and the second the method name. For n = 3 the
     * message names parameter 'a' of
     * ...TypeCheckerProcedureCallbacksImpl.assertEqualTypeConstructors, and n = 4 gives 'b' for
     * the same method; the method always throws.
     */
    public static void throwIllegalArgument(int n) {
        final Object[] array = new Object[3];
        switch (n) {
            case 1:
            case 4: {
                array[0] = "b";
                break;
            }
            case 2:
            case 7: {
                array[0] = "typeCheckingProcedure";
                break;
            }
            case 5:
            case 10: {
                array[0] = "subtype";
                break;
            }
            case 6:
            case 11: {
                array[0] = "supertype";
                break;
            }
            case 8: {
                array[0] = "type";
                break;
            }
            case 9: {
                array[0] = "typeProjection";
                break;
            }
            default: {
                array[0] = "a";
                break;
            }
        }
        array[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (n) {
            case 3:
            case 4: {
                array[2] = "assertEqualTypeConstructors";
                break;
            }
            case 5:
            case 6:
            case 7: {
                array[2] = "assertSubtype";
                break;
            }
            case 8:
            case 9: {
                array[2] = "capture";
                break;
            }
            case 10:
            case 11: {
                array[2] = "noCorrespondingSupertype";
                break;
            }
            default: {
                array[2] = "assertEqualTypes";
                break;
            }
        }
        final String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", array);
        throw new IllegalArgumentException(format);
    }

    public boolean areTypesEqual(final TypeConstructor first, final TypeConstructor second) {
        if (first == null) {
            throwIllegalArgument(3);
            throw null;
        }
        if (second == null) {
            throwIllegalArgument(4);
            throw null;
        }
        // With both arguments non-null, equality is left to TypeConstructor.equals.
        return first.equals(second);
    }
}
