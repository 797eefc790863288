/*
 * Loads the app details and posts the value to mutableTitle, which postValue allows from any
 * thread; errors leave the title unchanged.
 */
package app.details

import app.state.UseCaseResult

internal suspend fun AppDetailsViewModel.fetchAppDetails() {
    when (val result = getAppDetailsUseCase()) {
        is UseCaseResult.Success -> {
            val title = result.value
            mutableTitle.postValue(title)
        }

        is UseCaseResult.Error -> {
        }
    }
}
