/*
 * Fetches one page of files from the view model's repository and sets hasError from the outcome.
 * On failure it also shows an error action and returns an empty list.
 */
package ui

import app.conference.model.File2
import app.state.UseCaseResult as Outcome
import app.state.getOrDefault
import app.params.PagingParams
import ru.midelin.privilege.R

suspend fun loadPage(
    page: Int,
    pageSize: Int,
    viewModel: LawDocumentsViewModel
): List<File2> {
    val params = PagingParams(page, pageSize)
    val result = viewModel.repository(params)
    if (result is Outcome.Success) {
        viewModel.hasError.value = false
    }
    if (result is Outcome.Failure) {
        viewModel.hasError.value = true
        viewModel.actions.showActionRes(R.string.error, R.string.no_internet_connection)
    }
    return result.getOrDefault(emptyList())
}
