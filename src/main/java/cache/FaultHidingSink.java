/*
 * write, flush and close each catch IOException from the delegate instead of throwing it, set
 * hasErrors and pass the exception to onException. After that, flush and close skip the delegate
 * entirely and write only consumes the caller's bytes. As a result the callback is invoked at most
 * once per instance.
 */
package cache;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

// Reports the first I/O failure once and silently drops everything written afterwards.
public class FaultHidingSink extends ForwardingSink {
    public boolean hasErrors;
    /**
     * Receives the first IOException; every method checks hasErrors before touching the delegate,
     * so later failures cannot reach it.
     */
    public final Function1<IOException, Unit> onException;

    public FaultHidingSink(Sink delegate, Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.onException = (Function1<IOException, Unit>) onException;
    }

    @Override
    public void close() {
        // After an earlier error, the delegate is not closed here.
        if (!this.hasErrors) {
            try {
                super.close();
            } catch (IOException e) {
                this.hasErrors = true;
                this.onException.invoke(e);
            }
        }
    }

    @Override
    public void flush() {
        if (!this.hasErrors) {
            try {
                delegate().flush();
            } catch (IOException e) {
                this.hasErrors = true;
                this.onException.invoke(e);
            }
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.hasErrors) {
            // Skipping still removes byteCount bytes from source, so the caller sees them consumed
            // just as after a real write. An 8 KiB buffer is emptied even though nothing reaches
            // the delegate.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            // The failing write may already have passed part of the data to the delegate; nothing
            // more is sent after this point.
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
