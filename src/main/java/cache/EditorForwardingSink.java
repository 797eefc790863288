/*
 * Wraps a source opened from a disk-cache entry and releases that entry's hold when closed. Under
 * the cache's lock, close decrements the entry's open-source count and removes the entry if this
 * was the last open source and removal was requested. The closed flag stops repeated close calls
 * from decrementing twice.
 */
package cache;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

public final class EditorForwardingSink extends ForwardingSource {
    public boolean closed;
    public final DiskCache.Entry editor;
    public final Source sink;

    /**
     * The delegate is what super reads and closes; the entry is the record whose count close
     * decrements.
     */
    public EditorForwardingSink(DiskCache.Entry entry, Source source, Source delegate) {
        super(delegate);
        this.editor = entry;
        this.sink = source;
    }

    @Override
    public void close() throws IOException {
        super.close();
        if (!this.closed) {
            this.closed = true;
            // Locks the owning cache object, so the count and pendingRemoval are read and changed
            // as one step relative to other threads touching the same entry.
            synchronized (this.editor.this$0) {
                DiskCache.Entry entry = this.editor;
                entry.openSourceCount--;
                // An entry marked for removal is dropped once its last open source is closed.
                if (entry.openSourceCount == 0 && entry.pendingRemoval) {
                    entry.this$0.removeEntry(entry);
                }
            }
        }
    }
}
