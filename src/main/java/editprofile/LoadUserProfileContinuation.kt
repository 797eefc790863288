/*
 * Fetches the user profile and, only on success, publishes it and copies its fields into the view
 * model's editable state, leaving that state untouched on any failure.
 */
package editprofile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.conference.model.City
import app.state.UseCaseResult as Resource

internal suspend fun EditProfileViewModel.loadUserProfile() {
    val response = getUserProfileUseCase()
    if (response is Resource.Success) {
        val profile = response.value
        mutableProfile.postValue(profile)

        // Field writes and LiveData value setters run on Main, unlike postValue above, which works
        // from any thread.
        withContext(Dispatchers.Main) {
            name = profile.name
            email = profile.email
            normalizePhoneNumber(profile.phone)

            region.value = profile.city.region
            mutableCityDetails.value = null

            citiesPager.refresh()

            mutableCityDetails.value = City(
                profile.city.id,
                profile.city.title
            )
            organization = profile.organization
        }

    }
}
