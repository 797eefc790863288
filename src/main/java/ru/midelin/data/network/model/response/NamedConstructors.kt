package ru.midelin.data.network.model.response

import app.conference.model.Beldazo
import app.conference.model.City
import app.conference.model.CityWithRegion
import app.conference.model.File2
import app.conference.model.Image
import app.conference.model.Region
import app.params2.RegistrationResponseParams
import profile.Profile

/*
 * The domain models are Java classes, and Kotlin passes no named arguments to a Java constructor.
 * These functions carry the models' names and take the mappers' parameter names, so the mappers in
 * this package keep their named arguments: such a call reaches the function, which calls the
 * constructor in its parameter order. Positional calls still reach the constructor directly.
 */

fun Beldazo(id: Long, title: String, description: String): Beldazo =
    app.conference.model.Beldazo(id, title, description)

fun City(id: Long, title: String): City = app.conference.model.City(id, title)

fun CityWithRegion(id: Long, title: String, region: Region): CityWithRegion =
    app.conference.model.CityWithRegion(id, title, region)

fun File(id: Long, name: String, url: String): File2 = app.conference.model.File2(id, name, url)

fun Image(id: Long, albumId: Long?, imageName: String, imageUrl: String): Image =
    app.conference.model.Image(id, albumId, imageName, imageUrl)

fun Region(id: Long, title: String): Region = app.conference.model.Region(id, title)

fun Profile(
    name: String,
    email: String,
    phone: String,
    city: CityWithRegion,
    organization: String,
    birthDate: String,
    cardNumber: String,
): Profile = profile.Profile(name, email, phone, city, organization, birthDate, cardNumber)

fun RegistrationResponseParams(
    name: String,
    email: String,
    phone: String,
    city: City,
    organization: String,
    birthDate: String,
    cardNumber: String,
): RegistrationResponseParams = app.params2.RegistrationResponseParams(
    name, email, phone, city, organization, birthDate, cardNumber
)
