/*
 * Walks the positions of the held string, yielding each index from 0 to length minus 1 as a new
 * StringHolder with its decimal text; the length is reread on every call.
 */
package app.eval;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator {
    public final StringHolder source;
    public int position;

    public CharIterator(final StringHolder source) {
        this.source = source;
        position = 0;
    }

    @Override
    public final boolean hasNext() {
        return position < source.value.length();
    }

    // Yields each index of the held string, as a string.
    @Override
    public final Object next() {
        if (position >= source.value.length()) {
            throw new NoSuchElementException();
        } else {
            // Post-increment hands out the current index, then advances.
            return new StringHolder(String.valueOf(position++));
        }
    }
}
