package app.text

/** Text a [TextCursor] reads up to [end]; [textEnd] says whether [end] itself may be reached. */
class TextSource(val text: String, val end: Int, val textEnd: TextEnd) {

    sealed class TextEnd {
        object ExclusiveEnd : TextEnd()
        object InclusiveEnd : TextEnd()
    }
}
