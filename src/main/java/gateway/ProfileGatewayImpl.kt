/*
 * Serves profile-related calls by forwarding each one to AuthApi and converting between app and
 * network models with the imported mapper functions. The work under each name is what the AuthApi
 * call does: getAddresses returns feedback categories, updateProfile sends feedback, addAddress
 * changes the password, and updatePreferences writes the profile. Apart from the injected AuthApi
 * there is no shared state, so calls may come in any order.
 */
package gateway

import api.ProfileApi
import app.params.ChangePasswordParams
import app.params.PagingParams
import app.params.SendFeedbackParams
import app.promotion.Category
import profile.Profile
import profile.ProfileChange
import ru.midelin.data.network.AuthApi
import ru.midelin.data.network.model.request.toModel
import ru.midelin.data.network.model.request.toProfileModel
import ru.midelin.data.network.model.response.toProfile
import ru.midelin.data.network.model.response.partner.toCategory

class ProfileGatewayImpl(
    private val authApi: AuthApi
) : ProfileApi {

    override suspend fun getAddresses(pagingParams: PagingParams): List<Category> {
        // Offset and limit pass through unchanged, and only the response's results list is mapped,
        // so any other paging data in the response is dropped.
        return authApi.getPagedFeedbackCategories(pagingParams.offset, pagingParams.limit).results.map {
            it.toCategory()
        }
    }

    override suspend fun updateProfile(params: SendFeedbackParams) {
        authApi.sendFeedback(params.toModel())
    }

    override suspend fun addAddress(params: ChangePasswordParams) {
        authApi.changePassword(params.toModel())
    }

    override suspend fun updatePreferences(change: ProfileChange) {
        authApi.putProfile(change.toProfileModel())
    }

    override suspend fun getUserName(): String {
        // The name comes from the description field of the app details response, not from the
        // profile.
        return authApi.appDetails().description
    }

    override suspend fun getProfile(): Profile {
        return authApi.getProfile().toProfile()
    }


}
