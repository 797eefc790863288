/*
 * The stored value is a Rect when insets come through fitSystemWindows and a WindowInsets when
 * they come through onApplyWindowInsets, so lastInsets is typed Any and onMeasure checks its type.
 * Only a WindowInsets is forwarded to children; a stored Rect just triggers a relayout. Each entry
 * point requests layout only when the new insets differ from the stored ones, so repeated
 * identical insets cause no extra pass.
 */
package ru.midelin.privilege.global.ui.view

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * A FrameLayout that keeps the last received window insets and dispatches them to its visible children on measure.
 */
class WindowInsetsFrameLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    //region - variables ------------------------------------------------------------------------------------------------------------------------------------------
    var lastInsets: Any? = null
    //endregion ---------------------------------------------------------------------------------------------------------------------------------------------------

    override fun fitSystemWindows(insets: Rect): Boolean {
        if (lastInsets != insets) {
            if (lastInsets == null) {
                // A copy is stored so later changes to the caller's Rect cannot alter the saved
                // value; afterwards the same Rect is reused through set.
                lastInsets = Rect(insets)
            } else {
                (lastInsets as Rect).set(insets)
            }

            requestLayout()
        }

        // Returning true marks the insets as handled, so the framework does not pass them on to
        // other views.
        return true
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        if (lastInsets != insets) {
            lastInsets = insets
            requestLayout()
        }

        // The system insets are consumed here; children get them only through the re-dispatch in
        // onMeasure.
        return insets.consumeSystemWindowInsets()
    }

    //region - measuring ------------------------------------------------------------------------------------------------------------------------------------------
    @SuppressLint("DrawAllocation", "ObsoleteSdkInt")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val insets = lastInsets
        if (insets is WindowInsets) {

            // Dispatch the lastInsets down the view hierarchy.
            for (index in 0 until childCount) {
                val child = getChildAt(index)

                // GONE children take no space in layout, so they are not sent insets.
                if (child.visibility == View.GONE) {
                    continue
                }

                // Dispatching before super.onMeasure lets each child apply the insets, for example
                // as padding, before it is measured.
                child.dispatchApplyWindowInsets(insets)
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
    //endregion ---------------------------------------------------------------------------------------------------------------------------------------------------
}
