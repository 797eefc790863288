/*
 * Serializable network city record carrying an id, a title and a nested RegionModel.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CityModel(
    val id: Long,
    val title: String,
    val region: RegionModel
)
