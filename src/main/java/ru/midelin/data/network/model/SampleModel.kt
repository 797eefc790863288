/*
 * Serializable coordinate whose lng property is encoded under the key lon.
 */
package ru.midelin.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SampleModel(
    @SerialName("lon") val lng: Double,
    val lat: Double
)
