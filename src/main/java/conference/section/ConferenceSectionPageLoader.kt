/*
 * Loads one page of the current section's files. With no section it returns an empty list without
 * calling the use case. Otherwise it records success or failure in loadError and returns the
 * files, or an empty list on failure.
 */
package conference.section

import app.conference.model.File2 as ConferenceFile
import conference.section.SectionViewModel as ConferenceSectionViewModel
import app.params.PagingConferenceSectionFilesParams
import app.state.UseCaseResult as Result
import app.state.getOrDefault
import ru.midelin.privilege.R

internal suspend fun ConferenceSectionViewModel.loadFilesPage(page: Int, pageSize: Int): List<ConferenceFile> {
    // The !! below relies on this check.
    if (section.value == null) return emptyList()
    val result = conferenceSectionUseCase(
        PagingConferenceSectionFilesParams(
            page,
            pageSize,
            section.value!!.id
        )
    )
    if (result is Result.Success) {
        loadError.postValue(false)
    }
    if (result is Result.Error) {
        loadError.postValue(true)
        notifier.showActionRes(R.string.error, R.string.no_internet_connection)
    }
    return result.getOrDefault(emptyList<ConferenceFile>()) as List<ConferenceFile>
}
