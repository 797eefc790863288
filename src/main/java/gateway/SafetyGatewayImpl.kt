/*
 * Serves ReviewApi by paging through AuthApi. getReviews loads a page of files for an item, and
 * searchReviews loads a page of query matches. Each response's results are mapped into app models,
 * and the class holds no state besides AuthApi.
 */
package gateway

import api.ReviewApi
import app.conference.model.File2
import app.conference.model.Beldazo
import app.model.SafetyItem
import ru.midelin.data.network.AuthApi
import ru.midelin.data.network.model.response.toFile
import ru.midelin.data.network.model.response.toBeldazo

class SafetyGatewayImpl(private val authApi: AuthApi): ReviewApi {

    override suspend fun getReviews(
        item: SafetyItem,
        offset: Int,
        limit: Int,
    ): List<File2> {
        // Only the item's position goes into the request, followed by the paging offset and limit,
        // so the rest of the SafetyItem has no effect on it.
        return authApi.getFiles(item.position, offset, limit).results.map {
            it.toFile()
        }
    }

    override suspend fun searchReviews(
        offset: Int,
        limit: Int,
        query: String,
    ): List<Beldazo> {
        // getSafetyBeldazo takes the query first, before offset and limit.
        return authApi.getSafetyBeldazo(query,offset, limit).results.map {
            it.toBeldazo()
        }
    }
}
