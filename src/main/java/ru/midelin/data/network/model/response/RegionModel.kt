/*
 * Serializable region made of a numeric id and a title.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RegionModel(

    val id: Long,
    val title: String
)
