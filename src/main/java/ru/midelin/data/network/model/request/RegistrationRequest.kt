/*
 * Serializable registration request body: the same fields as ProfileModel plus the password, with
 * the city as a numeric id.
 */
package ru.midelin.data.network.model.request

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationRequest(
    val name: String,
    val email: String,
    val phone: String,
    val city: Long,
    val organization: String,
    val password: String,
)
