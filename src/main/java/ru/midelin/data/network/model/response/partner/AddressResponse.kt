/*
 * Deserializes a partner address payload with kotlinx.serialization and maps it into the Address
 * domain model. Scalar fields pass through unchanged, while the city and each nested list go
 * through their own converters.
 */
package ru.midelin.data.network.model.response.partner

import app.conference.model.City
import app.promotion.Address
import app.promotion.Contact
import app.promotion.OpeningHours
import app.promotion.Preference
import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.response.CityModel
import ru.midelin.data.network.model.response.toCity

@Serializable
data class AddressResponse(
    val city: CityModel,
    val address: String,
    val longitude: Double,
    val latitude: Double,
    val contacts: List<ContactResponse>,
    val preferences: List<PreferencesResponse>,
    val openingHours: List<OpeningHoursResponse>
)

/**
 * Each list is mapped element by element, so order and size carry over, and an empty list yields
 * an empty list.
 */
fun AddressResponse.toAddress(): Address =
    Address(
        city = city.toCity(),
        address = address,
        longitude = longitude,
        latitude = latitude,
        contacts = contacts.map {  it.toContact()},
        preferences = preferences.map { it.toPreference() },
        openingHours = openingHours.map { it.toOpeningHours() },
    )
