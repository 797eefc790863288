package editprofile

import profile.ProfileChange
import app.state.UseCaseResult as Resource
import ru.midelin.privilege.R
import app.screens.ScreenEvent

internal suspend fun EditProfileViewModel.saveProfile() {
    // With no city chosen nothing is sent and the city's message shows.
    val city = cityDetails.value ?: return mutableEmptyCityVisible.postValue(true)

    val profile = ProfileChange(
        name,
        email,
        phoneNumber,
        city.id,
        organization
    )
    when (val response = putUserProfileUseCase(profile)) {
        is Resource.Success -> {

            showLoading()

            eventDispatcher.send(ScreenEvent.SubmitRequested.INSTANCE)
            // The details reload (SubmitRequested) and the screen goes back to them.
            onSaved()
        }

        is Resource.Error -> {
            showLoading()
            // Any error text reaches the notifier under the generic error title.
            with(errorHandler) {
                handle(response.error) {
                    this@saveProfile.notifier.showActionText(
                        R.string.error,
                        it
                    )
                }
            }
        }
    }
}
