/*
 * Turns a GIF resource into a byte-array resource by extracting the bytes behind its payload. It
 * also offers factories that build a Lazy whose implementation is chosen by a numeric mode. size
 * reports the current runtime's timestamp. No mutable state is shared beyond the two objects
 * created when the class loads.
 */
package image.encoder;

import app.eval.EvalRuntime;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import l3.ResourceTranscoder;

import n5.KeyType;
import n5.Keys;
import n5.Sizable;

import oa.Lazy;
import oa.SafePublicationLazyImpl;
import oa.SynchronizedLazyImpl;
import oa.UnsafeLazyImpl;

import kotlin.jvm.internal.Intrinsics;
import pd.ModeChecks;

import t3.BufferUtils;

import x2.Options;

import z2.Resource;

import za.Function0;

public class ByteBufferTranscoder implements ResourceTranscoder, Sizable {
    public static final ByteBufferTranscoder INSTANCE = new ByteBufferTranscoder();
    public static final i8.Logger logTag = new i8.Logger("ResolutionAnchorProvider");

    @Override
    public Object size() {
        KeyType<Long> key = Keys.key;
        return EvalRuntime.INSTANCE.current().timestamp();
    }

    /**
     * Copies the bytes backing the GIF resource into a byte array resource.
     */
    @Override
    public Resource transcode(final Resource resource, final Options options) {
        ByteBuffer buffer = ((k3.GifResource) resource.get()).payload.source.content.bytes().asReadOnlyBuffer();
        AtomicReference bufferRef = BufferUtils.bufferRef;
        BufferUtils.ArraySlice slice;
        // The backing array is reused only when the buffer is writable, array-backed, starts at
        // array offset 0 and has a limit equal to the array length. Otherwise the bytes from 0 to
        // limit are copied, so a view over a 10-byte array with limit 6 yields a new 6-byte array.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            slice = new BufferUtils.ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            slice = null;
        }
        final byte[] array;
        if (slice != null && slice.offset == 0 && slice.limit == slice.array.length) {
            array = buffer.array();
        } else {
            // Copying through a separate read-only view moves only that view's position and leaves
            // the source buffer's position unchanged.
            final ByteBuffer asReadOnlyBuffer = buffer.asReadOnlyBuffer();
            array = new byte[asReadOnlyBuffer.limit()];
            ((Buffer) asReadOnlyBuffer).position(0);
            asReadOnlyBuffer.get(array);
        }
        return new h3.ByteArrayResource(array);
    }

    public static final Lazy lazyWithMode(int i, Function0 initializer) {
        ModeChecks.checkNotNullParameter(i, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        if (i == 0) {
            throw null;
        }
        // the mode is passed as its ordinal plus one
        int ordinal = i - 1;
        // Mode 2 gives ordinal 1 and a SafePublicationLazyImpl; mode 1 gives the synchronized
        // form, mode 3 the unsafe form, and any value above 3 throws NoWhenBranchMatchedException.
        if (ordinal == 0) {
            return new SynchronizedLazyImpl<>(initializer, null, 2);
        }
        if (ordinal == 1) {
            return new SafePublicationLazyImpl<>(initializer);
        }
        if (ordinal == 2) {
            return new UnsafeLazyImpl<>(initializer);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds the same object as lazyWithMode with mode 1.
     */
    public static final Lazy lazyDefault(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl<>(initializer, null, 2);
    }

    public void applyElevation(r6.ElevationTarget elevationTarget, float f, float f2, float f3) {
        throw null;
    }
}
