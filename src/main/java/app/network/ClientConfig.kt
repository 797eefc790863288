package app.network

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * What the Retrofit builders share: JSON that ignores keys the app doesn't know.
 */
class ClientConfig(val json: Json = Json { ignoreUnknownKeys = true }) {
    val converterFactory: Converter.Factory = json.asConverterFactory("application/json".toMediaType())
}
