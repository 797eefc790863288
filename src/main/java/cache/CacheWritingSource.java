/*
 * Tees a response body into a cache entry as it is read. Each read pulls bytes from upstream into
 * the caller's buffer and copies the same bytes into cacheSink. The closed flag ensures the entry
 * is finished at most once: either cacheSink is closed at end of stream, or editor is aborted on a
 * read error or an incomplete close.
 */
package cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

// Passes the upstream body through while copying every read byte into the cache.
public final class CacheWritingSource implements Source {
    /**
     * Set by whichever of end of stream, read failure or close finishes the cache entry first, so
     * the later paths leave the entry alone.
     */
    public boolean closed;
    public final BufferedSink cacheSink;
    public final Editor editor;
    public final BufferedSource upstream;

    public CacheWritingSource(BufferedSource upstream, Editor editor, BufferedSink cacheSink) {
        this.upstream = upstream;
        this.editor = editor;
        this.cacheSink = cacheSink;
    }

    @Override
    public void close() throws IOException {
        // Abort the cache write if the rest of the body cannot be read quickly.
        if (!this.closed && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.editor.abort();
        }
        // Upstream is closed on every path, whether the entry was committed, aborted or already
        // finished.
        this.upstream.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read;
        try {
            read = this.upstream.read(sink, byteCount);
        } catch (IOException e) {
            // A failed read abandons the partial copy before rethrowing, instead of leaving it to
            // be committed later.
            if (!this.closed) {
                this.closed = true;
                this.editor.abort();
            }
            throw e;
        }
        // At end of stream the cache sink is closed rather than aborted, which keeps the copied
        // body.
        if (read == -1) {
            if (!this.closed) {
                this.closed = true;
                this.cacheSink.close();
            }
            return -1;
        }
        // The bytes just read sit at the tail of sink, so copying starts at size minus read. If
        // sink held 10 bytes and read returned 5, size is 15 and bytes 10 to 14 are copied.
        sink.copyTo(this.cacheSink.getBuffer(), sink.size() - read, read);
        // Pushes only full segments on to the cache, which bounds buffered memory without flushing
        // on every read.
        this.cacheSink.emitCompleteSegments();
        return read;
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }
}
