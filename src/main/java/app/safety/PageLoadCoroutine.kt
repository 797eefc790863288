/*
 * Builds the paging params from the view model's selected section and runs the paged-files use
 * case on that use case's dispatcher. It mirrors the result into hasError, shows a notifier
 * message on failure, and hands the result to handle with an empty-list default.
 */
package app.safety

import ru.midelin.privilege.R
import app.conference.model.File2
import app.params.PagingSafetyFilesParams
import app.state.UseCaseResult as PageResult
import app.state.getOrDefault as handle
import kotlinx.coroutines.withContext

// Loads one page of files for the selected safety section
class PageLoadCoroutine(
    private val viewModel: SafetyFilesViewModel,
    private val page: Int,
    private val pageSize: Int
) {
    suspend fun run(): List<File2> {
        // Without a selected section, no params can be built, so the use case is skipped and
        // hasError is left unchanged.
        if (viewModel.filesType.value == null) return emptyList()

        val params = PagingSafetyFilesParams(page, pageSize, viewModel.filesType.value!!)
        val useCase = viewModel.getPagedSafetyFilesUseCase
        val result = withContext(useCase.dispatcher) { useCase.invoke(params) }

        if (result is PageResult.Success) {
            viewModel.hasError.value = false
        }
        if (result is PageResult.Failure) {
            viewModel.hasError.value = true
            with(viewModel.notifier) { showActionRes(R.string.error, R.string.no_internet_connection) }
        }
        return result.handle(emptyList())
    }
}
