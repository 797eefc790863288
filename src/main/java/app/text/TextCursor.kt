/*
 * Walks through a text source one character at a time from a movable position.
 */
package app.text

import app.text.TextSource.TextEnd.ExclusiveEnd
import app.text.TextSource.TextEnd.InclusiveEnd

class TextCursor(val source: TextSource, var position: Int = 0) {

    fun hasNext(): Boolean = position < source.end // position should be less than end

    fun isWithinEnd(): Boolean {
        return when (source.textEnd) {
            is ExclusiveEnd -> position < source.end
            is InclusiveEnd -> position <= source.end || (position == 0 && source.end == 0)
        }
    }

    /**
     * Bounded by the text's length, not by end. At the end it returns null and leaves position as
     * it was.
     */
    fun nextChar(): Char? {
        return if (position < source.text.length) {
            val c = source.text.toCharArray()[position]
            position++
            c
        } else null
    }
}
