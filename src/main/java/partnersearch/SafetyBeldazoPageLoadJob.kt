/*
 * Loads one page of Beldazo entries for the current query through the view model's use case. A
 * success sets mutableLoading false; an error sets it true and shows a no-connection notice; other
 * results leave it unchanged. It returns the entries, or an empty list.
 */
package partnersearch

import app.conference.model.Beldazo
import app.params.PagingSafetyBeldazoParams
import app.state.UseCaseResult as Resource
import app.state.toListOrEmpty
import partnersearch.PartnersViewModel as SafetyBeldazoViewModel

import ru.midelin.privilege.R

internal suspend fun SafetyBeldazoViewModel.safetyBeldazoPageLoad(pageNumber: Int, pageSize: Int): List<Beldazo> {
    val params: PagingSafetyBeldazoParams = PagingSafetyBeldazoParams(pageNumber, pageSize, query)
    val resource: Resource<List<Beldazo>> = useCase(params)
    if (resource is Resource.Success) {
        mutableLoading.value = false
    }
    if (resource is Resource.Error) {
        mutableLoading.value = true
        notifier.showActionRes(R.string.error, R.string.no_internet_connection)
    }
    return resource.toListOrEmpty(emptyList())
}
