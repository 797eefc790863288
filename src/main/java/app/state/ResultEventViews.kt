package app.state

import android.view.View
import androidx.core.view.isVisible
import ru.midelin.privilege.global.ui.view.ProgressView

/**
 * Shows this loader while a paged load runs and [showWhile] holds, and hides it when the load ends
 * one way or another; [contentView] shows once items come.
 */
fun ProgressView.setResultEvent(event: ResultEvent, contentView: View, showWhile: () -> Boolean) {
    when (event) {
        is ResultEvent.LoadingStarted -> if (showWhile()) show(true)
        is ResultEvent.ItemsLoaded<*> -> {
            hide(true)
            contentView.isVisible = true
        }
        is ResultEvent.LoadingFinished, is ResultEvent.EmptyResult,
        is ResultEvent.ErrorOccurred, is ResultEvent.ErrorEvent -> hide(true)
        else -> Unit
    }
}
