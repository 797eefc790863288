/*
 * Loads one page of sections for the conference held by the view model, and returns an empty list
 * when no conference is set or the load fails. A success posts false to the loading flag. An error
 * posts true and shows an error notice with a no-connection message.
 */
package app.conference

import app.conference.model.ConferenceSection
import app.notice.Notifier
import app.conference.ConferenceSectionsViewModel as ConferenceDetailsViewModel
import app.params.PagingConferenceSectionsParams
import app.state.UseCaseResult as Resource
import app.state.getOrDefault as orDefault
import ru.midelin.privilege.R

suspend fun pageLoaderCoroutine(
    viewModel: ConferenceDetailsViewModel,
    page: Int,
    pageSize: Int
): List<ConferenceSection> {
    val conference = viewModel.getSections().value ?: return emptyList()
    val useCase = viewModel.getPagedConferenceSectionsUseCase
    val result = useCase(PagingConferenceSectionsParams(page, pageSize, conference.id))
    if (result is Resource.Success) {
        viewModel.mutableLoading.postValue(false)
    }
    if (result is Resource.Error) {
        viewModel.mutableLoading.postValue(true)
        viewModel.notifier.showActionRes(R.string.error, R.string.no_internet_connection)
    }
    return result.orDefault(emptyList<ConferenceSection>()) as List<ConferenceSection>
}
