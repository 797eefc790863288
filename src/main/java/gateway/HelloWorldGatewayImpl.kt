/*
 * Exposes AuthApi's hello-world title image, description and image list through SettingsApi,
 * turning missing image URLs into empty strings.
 */
package gateway

import api.SettingsApi
import ru.midelin.data.network.AuthApi

class HelloWorldGatewayImpl(
    private val authApi: AuthApi
) : SettingsApi {

    override suspend fun getLanguage(): String {
        // An empty result list yields an empty string.
        val responseEn = authApi.getTitleImageHelloWorld().results.firstOrNull()
        return responseEn?.url.orEmpty()
    }

    override suspend fun getSettings(): String = authApi.getHelloWorldDescription().description

    override suspend fun getCountries(): List<String> =
        authApi.getImagesHelloWorld().results.map {
            it.url.orEmpty()
        }
}
