package recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a list's children last to first, so each row lies under the one above it, as in a stack.
 */
class StackDrawingOrderCallback : RecyclerView.ChildDrawingOrderCallback {

    override fun onGetChildDrawingOrder(childCount: Int, i: Int): Int = childCount - 1 - i
}
