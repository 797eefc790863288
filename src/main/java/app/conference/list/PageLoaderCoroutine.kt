package app.conference.list

import kotlinx.coroutines.CoroutineScope
import app.conference.model.Conference
import app.state.UseCaseResult as Outcome
import app.state.getOrDefault
import app.conference.list.ConferenceListViewModel as ConferencesViewModel
import app.params.PagingParams
import ru.midelin.privilege.R

class PageLoaderCoroutine(
    private val page: Int,
    private val size: Int,
    private val viewModel: ConferencesViewModel,
) {
    // Loads one page; on failure the error flag is raised, a notice is shown and an empty list is returned
    suspend operator fun invoke(scope: CoroutineScope): List<Conference> {
        val result = viewModel.useCase(PagingParams(page, size))
        // A success clears an error flag raised by an earlier load.
        if (result is Outcome.Success) viewModel.isError.value = false
        if (result is Outcome.Failure) {
            viewModel.isError.value = true
            viewModel.notifier.showActionRes(R.string.error, R.string.no_internet_connection)
        }
        // A failed load returns an empty page, the same as a genuinely empty one. Only isError
        // tells them apart.
        return result.getOrDefault(emptyList<Conference>()) as List<Conference>
    }
}
