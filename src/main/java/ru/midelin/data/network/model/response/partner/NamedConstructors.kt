package ru.midelin.data.network.model.response.partner

import app.conference.model.City
import app.partner.PreferenceBase
import app.promotion.Address
import app.promotion.Category
import app.promotion.Contact
import app.promotion.OpeningHours
import app.promotion.Partner
import app.promotion.Preference
import app.promotion.PromoCode

/*
 * The domain models are Java classes, and Kotlin passes no named arguments to a Java constructor.
 * These functions carry the models' names and take the mappers' parameter names, so the mappers in
 * this package keep their named arguments: such a call reaches the function, which calls the
 * constructor in its parameter order. Positional calls still reach the constructor directly.
 */

fun Partner(
    id: Long,
    title: String,
    description: String?,
    descriptionImage: String?,
    category: Category,
    image: String,
    banner: String?,
    online: Boolean?,
    world: Boolean,
    preferences: List<Preference>?,
    promoCode: PromoCode?,
    mainAddress: Address?,
    barcodeDiscountFile: String?,
    barcodeDiscountTerms: String?,
): Partner = app.promotion.Partner(
    id, title, description, descriptionImage, category, image, banner, online, world,
    preferences, promoCode, mainAddress, barcodeDiscountFile, barcodeDiscountTerms
)

fun Category(id: Long, title: String): Category = app.promotion.Category(id, title)

fun Address(
    city: City,
    address: String,
    longitude: Double,
    latitude: Double,
    contacts: List<Contact>?,
    preferences: List<Preference>?,
    openingHours: List<OpeningHours>?,
): Address = app.promotion.Address(
    city, address, longitude, latitude, contacts, preferences, openingHours
)

fun Contact(type: Int, value: String): Contact = app.promotion.Contact(type, value)

fun OpeningHours(dayOfTheWeek: Int, startTime: String, endTime: String, roundTheClock: Boolean): OpeningHours =
    app.promotion.OpeningHours(dayOfTheWeek, startTime, endTime, roundTheClock)

fun Preference(preference: String, value: String, actionTerms: String): Preference =
    app.promotion.Preference(preference, value, actionTerms)

fun PreferenceBase(id: Long, title: String): PreferenceBase = app.partner.PreferenceBase(id, title)

fun PromoCode(
    id: Long,
    code: String?,
    title: String,
    startDate: Long,
    expirationDate: Long,
    terms: String,
): PromoCode = app.promotion.PromoCode(id, code, title, startDate, expirationDate, terms)
