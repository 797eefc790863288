package app.ui.click

import android.view.View

/** A toggle button: its target is switched on and off, and its content view forwards clicks. */
interface ToggleButtonController {
    val isActive: Boolean
    val target: Target
    val clickListener: View.OnClickListener
    val contentView: View

    interface Target {
        fun activate()

        fun deactivate()
    }
}
