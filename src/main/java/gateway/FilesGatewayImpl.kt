/*
 * Implements SearchApi by fetching files through AuthApi.getFiles and converting each result with
 * toFile. All three methods share that path. They differ only in the FileTypes id they pass and in
 * whether offset and limit come from PagingParams or from arguments.
 */
package gateway

import api.SearchApi
import app.conference.model.File2
import app.params.PagingParams
import ru.midelin.data.network.AuthApi
import ru.midelin.data.network.model.enums.FileTypes
import ru.midelin.data.network.model.response.toFile

class FilesGatewayImpl(private val authApi: AuthApi) : SearchApi {

    override suspend fun searchByQuery(params: PagingParams): List<File2> {
		val queryType = FileTypes.LAW_DOCUMENTS.id
		// Arguments are positional: type id first, then offset, then limit.
		val files = authApi.getFiles(
			queryType,
			params.offset,
			params.limit,
		)
		return files.results.map {
			it.toFile()
		}
	}

	override suspend fun searchFirstPage(offset: Int, limit: Int): List<File2> {
		val queryType = FileTypes.HELLO_WORLD.id
		val files = authApi.getFiles(
			queryType,
			offset,
			limit,
		)
		return files.results.map {
			it.toFile()
		}
	}

	override suspend fun searchNextPage(offset: Int, limit: Int): List<File2> {
		val queryType = FileTypes.GPB.id
		val files = authApi.getFiles(
			queryType,
			offset,
			limit,
		)
		return files.results.map {
			it.toFile()
		}
	}
}
