/*
 * Converts CityModel to a domain City, keeping only id and title, or to CityWithRegion, whose
 * region goes through toRegion.
 */
package ru.midelin.data.network.model.response

import app.conference.model.CityWithRegion
import app.conference.model.City

fun CityModel.toCity() = City(
    id = id,
    title = title
)

fun CityModel.toCityWithRegion() = CityWithRegion(
    id = id,
    title = title,
    region = region.toRegion()
)
