/*
 * Converts a network conference response into the app Conference model, copying id, title and
 * pinned flag.
 */
@file:JvmName("ConferencesResponseKt")

package ru.midelin.data.network.model.response.conference

import app.conference.model.Conference

fun ConferenceResponse.toConference(): Conference {
    return Conference(
        id = id,
        title = title,
        isPinned = isPinned,
    )
}
