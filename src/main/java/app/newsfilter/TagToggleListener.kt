package app.newsfilter

import app.conference.model.Tag

/** Tells the filter screen that a tag's check box changed. */
class TagToggleListener(private val fragment: NewsFilterFragment) : (Tag, Boolean) -> Unit {
    override fun invoke(tag: Tag, selected: Boolean) {
        fragment.onTagToggled(tag, selected)
    }
}
