package app.ui.click

/** A view owner whose animator moves it between collapsed (0) and expanded (1). */
interface ToggleAnimator {
    val animator: Animator

    interface Animator {
        val isExpanded: Boolean

        fun animateTo(progress: Float)
    }
}
