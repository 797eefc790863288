/*
 * Converts a network section response into the app ConferenceSection, copying id and section
 * unchanged.
 */
@file:JvmName("ConferenceSectionResponseKt")

package ru.midelin.data.network.model.response.conference

import app.conference.model.ConferenceSection

fun ConferenceSectionResponse.toConferenceSection(): ConferenceSection {
    return ConferenceSection(
        id = id,
        section = section,
    )
}
