/*
 * Implements TokenApi by making one suspending AuthApi call per method and reducing each response
 * to strings.
 */
package gateway

import api.TokenApi
import ru.midelin.data.network.AuthApi

class ExclusiveGatewayImpl(private val authApi: AuthApi) : TokenApi {
	override suspend fun getAccessToken(): String {
		// Empty if results are empty or the first url is null.
		return authApi.getTitleImageExclusive().results.firstOrNull()?.url.orEmpty()
	}

	override suspend fun getRefreshToken(): String {
		return authApi.getExclusiveDescription().description
	}

	override suspend fun getScopes(): List<String> {
		return authApi.getImagesExclusive().results.map {
			it.url.orEmpty()
		}
	}
}
