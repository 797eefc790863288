/*
 * Wraps an inflated error layout in a FrameLayout and forwards taps on its repeat button to a
 * callback that the owner sets after construction. Visibility is switched with hide and show, and
 * showError and hideError simply delegate to them.
 */
package ru.midelin.privilege.global.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import ru.midelin.privilege.R

class ErrorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    companion object {

        //region - variables ----------------------------------------------------------------------------------------------------------
        const val DEFAULT_FLAGS = 0


        //endregion -------------------------------------------------------------------------------------------------------------------
    }

    //region - variables ----------------------------------------------------------------------------------------------------------
    var actionCallback: (() -> Unit)? = null
    //endregion -------------------------------------------------------------------------------------------------------------------

    //region - initialization ----------------------------------------------------------------------------------------------------
    init {
        View.inflate(context, R.layout.view_error, this)

        findViewById<View>(R.id.layoutContainer)

        val repeatButton = findViewById<AppCompatTextView>(R.id.repeatButton)
        repeatButton.setOnClickListener {
            actionCallback?.invoke()
        }

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ZeroView)
        ta.recycle()
    }
    //endregion -------------------------------------------------------------------------------------------------------------------

    //region - additional methods ----------------------------------------------------------------------------------------------------
    @Synchronized
    fun hide() {
        // GONE, unlike INVISIBLE, also drops the view from layout, so neighbours reclaim its
        // space.
        visibility = View.GONE
    }

    /**
     * Both hide and show lock on this view instance, so the two never run at the same time on
     * different threads.
     */
    @Synchronized
    fun show() {
        visibility = View.VISIBLE
    }

    fun showError() = show()

    fun hideError() = hide()
    //endregion -------------------------------------------------------------------------------------------------------------------
}
