package news2

import app.state.ResultEvent

/**
 * Hands a paged load's result to [onSuccess] (the loaded links; none for an empty result) or its
 * error to [onFailure]; the other events of the load call neither.
 */
internal fun ResultEvent.merge(onSuccess: (List<String>) -> Unit, onFailure: (Throwable?) -> Unit) {
    when (this) {
        is ResultEvent.ItemsLoaded<*> -> onSuccess(items.filterIsInstance<String>())
        is ResultEvent.EmptyResult -> onSuccess(emptyList())
        is ResultEvent.ErrorOccurred -> onFailure(cause)
        is ResultEvent.ErrorEvent -> onFailure(cause)
    }
}
