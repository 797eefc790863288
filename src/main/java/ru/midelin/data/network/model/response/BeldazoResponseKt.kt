/*
 * Maps a network beldazo record field for field onto the app's Beldazo model.
 */
@file:JvmName("BeldazoResponseKt")

package ru.midelin.data.network.model.response

import app.conference.model.Beldazo

fun BeldazoResponse.toBeldazo(): Beldazo {
    return Beldazo(
        id = id,
        title = title,
        description = description
    )
}
