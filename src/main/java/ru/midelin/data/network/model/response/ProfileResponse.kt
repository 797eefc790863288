/*
 * Decodes a profile payload with kotlinx.serialization and maps it to the domain Profile,
 * converting the city with toCityWithRegion and copying the other fields unchanged.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable
import profile.Profile

/**
 * No field has a default, so a payload missing any key fails to decode.
 */
@Serializable
data class ProfileResponse(
    val name: String,
    val email: String,
    val phone: String,
    val city: CityModel,
    val organization: String,
    val birthDate: String,
    val cardNumber: String
)

fun ProfileResponse.toProfile() = with(this) {
    Profile(
        name = name,
        email = email,
        phone = phone,
        city = city.toCityWithRegion(),
        organization = organization,
        birthDate = birthDate,
        cardNumber = cardNumber
    )
}
