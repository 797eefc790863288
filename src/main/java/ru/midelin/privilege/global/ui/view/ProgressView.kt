package ru.midelin.privilege.global.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Loading panel laid over a screen's content: a centred spinner, or a message with an optional
 * action (error, no content). While the panel is shown it takes the touches meant for the content
 * under it.
 */
class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {

        //region - variables ----------------------------------------------------------------------------------------------------------
        /** Mode and marker constants that callers read before a call; the view keeps no mode. */
        const val DEFAULT_MODE = 0
        const val defaultMode = DEFAULT_MODE
        const val initMarker = 0
        const val DEFAULT_STATE = DEFAULT_MODE
        const val defaultFlags = DEFAULT_MODE
        const val `$stable` = 0
        //endregion -------------------------------------------------------------------------------------------------------------------
    }

    //region - variables ----------------------------------------------------------------------------------------------------------
    private val progressBar = ProgressBar(context)
    private val messageText = TextView(context)
    private val actionText = TextView(context)
    private var actionCallback: (() -> Unit)? = null
    private val backgroundColor = 0xFFFFFFFF.toInt()
    //endregion -------------------------------------------------------------------------------------------------------------------

    //region - initialization ----------------------------------------------------------------------------------------------------
    init {
        isClickable = true
        isFocusable = true

        val messageLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        messageText.gravity = Gravity.CENTER
        actionText.gravity = Gravity.CENTER
        actionText.setOnClickListener { actionCallback?.invoke() }
        messageLayout.addView(messageText)
        messageLayout.addView(actionText)

        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(messageLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        messageText.visibility = View.GONE
        actionText.visibility = View.GONE
        visibility = View.GONE
    }
    //endregion -------------------------------------------------------------------------------------------------------------------

    //region - additional methods ----------------------------------------------------------------------------------------------------
    /**
     * Shows the spinner. With isVisibleRoot the panel is opaque and hides the content under it;
     * otherwise the content stays visible behind the spinner.
     */
    fun show(isVisibleRoot: Boolean = false) {
        setBackgroundColor(if (isVisibleRoot) backgroundColor else 0)
        hideMessage()
        progressBar.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    /**
     * Takes the whole panel away. isVisibleRoot is the flag of show and changes nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun hide(isVisibleRoot: Boolean = false) {
        progressBar.visibility = View.GONE
        hideMessage()
        visibility = View.GONE
    }

    fun showProgress() = show()

    /**
     * Shows the spinner while loading and takes the panel away otherwise. skipInit leaves a
     * panel that was never shown untouched when loading is false.
     */
    @JvmOverloads
    fun setLoading(loading: Boolean, skipInit: Boolean = false) {
        if (loading) {
            show()
        } else if (!skipInit || visibility != View.GONE) {
            hide()
        }
    }

    fun setProgressVisible(visible: Boolean) = setLoading(visible)

    fun setActive(active: Boolean) = setLoading(active)

    /** Idle is the opposite of loading. */
    fun setIdle(idle: Boolean) = setLoading(!idle)

    /** Loaded is the opposite of loading. */
    fun setLoaded(loaded: Boolean) = setLoading(!loaded)

    fun setVisible(visible: Boolean) {
        if (visible) show() else hide()
    }

    /** Takes the panel away from the content, then runs the callback. */
    fun showContent(callback: (() -> Unit)? = null) {
        hide()
        callback?.invoke()
    }

    /**
     * Shows the message over the content with a repeat action when a callback is given; a tap
     * on the action runs it.
     */
    fun showError(message: String?, callback: (() -> Unit)? = null) {
        progressBar.visibility = View.GONE
        setBackgroundColor(backgroundColor)
        messageText.text = message
        messageText.visibility = View.VISIBLE
        actionCallback = callback
        if (callback != null) {
            actionText.text = context.getString(android.R.string.ok)
            actionText.visibility = View.VISIBLE
        } else {
            actionText.visibility = View.GONE
        }
        visibility = View.VISIBLE
    }

    /** Shows or takes away the empty panel that stands for a screen with nothing to show. */
    fun showNoContent(isVisible: Boolean = true) {
        progressBar.visibility = View.GONE
        hideMessage()
        setBackgroundColor(backgroundColor)
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** [showError] with a click listener as the repeat action. */
    fun showError(message: String?, listener: View.OnClickListener) = showError(message) { listener.onClick(this) }

    /** [showContent] for a caller that hands a repeat action; the content has none to show. */
    @Suppress("UNUSED_PARAMETER")
    fun showContent(listener: View.OnClickListener) = showContent()

    private fun hideMessage() {
        messageText.visibility = View.GONE
        actionText.visibility = View.GONE
        actionCallback = null
    }
    //endregion -------------------------------------------------------------------------------------------------------------------
}
