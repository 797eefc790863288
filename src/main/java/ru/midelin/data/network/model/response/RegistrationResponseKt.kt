/*
 * Converts a registration response into domain types, delegating the nested city to the CityModel
 * overload; birthDate stays a raw string and is not parsed.
 */
package ru.midelin.data.network.model.response

import app.conference.model.City
import app.params2.RegistrationResponseParams

fun RegistrationResponse.toDomain() = RegistrationResponseParams(
    name = name,
    email = email,
    phone = phone,
    city = city.toDomain(),
    organization = organization,
    birthDate = birthDate,
    cardNumber = cardNumber
)


fun CityModel.toDomain() =  City(
    id = id,
    title = title
)
