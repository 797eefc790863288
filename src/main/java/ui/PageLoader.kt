package ui

import app.conference.model.File2
import notice.showActionRes
import outcome.Outcome
import outcome.getOrDefault
import app.params.PagingParams
import ru.midelin.privilege.R

/**
 * A failure sets hasError, shows the no-connection action and yields an empty list. Success clears
 * the flag.
 */
suspend fun loadPage(
    page: Int,
    pageSize: Int,
    viewModel: LawDocumentsViewModel
): List<File2> {
    val params = PagingParams(page, pageSize)
    val result = viewModel.repository.loadDocuments(params)
    if (result is Outcome.Success) {
        viewModel.hasError.value = false
    }
    if (result is Outcome.Failure) {
        viewModel.hasError.value = true
        showActionRes(viewModel.actions, R.string.error, R.string.no_internet_connection)
    }
    return result.getOrDefault(emptyList())
}
