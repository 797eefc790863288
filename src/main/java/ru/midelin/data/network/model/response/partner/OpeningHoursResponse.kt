/*
 * Deserializes one weekday's opening hours and converts them into an OpeningHours, whose start and
 * end times are non-null.
 */
package ru.midelin.data.network.model.response.partner

import app.promotion.OpeningHours
import kotlinx.serialization.Serializable

@Serializable
data class OpeningHoursResponse(
    val dayOfTheWeek: Int,
    val startTime: String?,
    val endTime: String?,
    val roundTheClock: Boolean
)

/**
 * A null start or end time becomes an empty string, while dayOfTheWeek and roundTheClock pass
 * through unchanged.
 */
fun OpeningHoursResponse.toOpeningHours() = OpeningHours(
    dayOfTheWeek = this.dayOfTheWeek,
    startTime = this.startTime ?: "",
    endTime = this.endTime ?: "",
    roundTheClock = this.roundTheClock
)
