/*
 * Writes the bytes underlying a GIF resource to a file and reports success as a boolean. It always
 * selects EncodeStrategy.SOURCE, and size reports the current runtime's elapsed time.
 */
package image.encoder;

import android.util.Log;

import app.eval.EvalRuntime;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import n5.KeyType;
import n5.Keys;
import n5.Sizable;

import t3.BufferUtils;

import x2.EncodeStrategy;
import x2.Options;
import x2.StrategyProvider;

import z2.Resource;

public class GifFileEncoder implements m2.FileEncoder, StrategyProvider, Sizable {
    public static final GifFileEncoder INSTANCE = new GifFileEncoder();

    @Override
    public Object size() {
        KeyType<Long> key = Keys.key;
        return EvalRuntime.INSTANCE.current().elapsed();
    }

    @Override
    public boolean encode(final Object obj, final File file, final Options options) {
        boolean b;
        // A read-only view has its own position and limit, so writing it does not move the
        // resource's buffer.
        final ByteBuffer asReadOnlyBuffer = ((k3.GifResource) ((Resource) obj).get()).payload.source.content.bytes().asReadOnlyBuffer();

        try {
            BufferUtils.write(asReadOnlyBuffer, file);
            b = true;
        }
        catch (IOException ex) {
            // An IOException is reported as false and is not rethrown.
            if (Log.isLoggable("GifEncoder", 5)) {
                b = false;
            }
            else
                b = false;
        }
        return b;
    }

    @Override // x2.StrategyProvider
    public EncodeStrategy getStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public void appendEscaped(final String s, final StringBuffer sb, final char c, final int n) {
        // Appends a backslash and then c, so c = 't' gives the two characters \t; s and n do not
        // affect the output.
        sb.append("\\");
        sb.append(c);
    }
}
