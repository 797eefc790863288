/*
 * Serializable request body of profile fields, with the city sent as a numeric id.
 */
package ru.midelin.data.network.model.request

import kotlinx.serialization.Serializable

@Serializable
data class ProfileModel(
    val name: String,
    val email: String,
    val phone: String,
    val city: Long,
    val organization: String,
)
