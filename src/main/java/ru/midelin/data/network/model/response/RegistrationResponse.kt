/*
 * Holds the registration data returned by the server, with the city nested as its own model.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationResponse(
    val name : String,
    val email: String,
    val phone: String,
    val city: CityModel,
    val organization: String,
    val birthDate: String,
    val cardNumber: String
)
