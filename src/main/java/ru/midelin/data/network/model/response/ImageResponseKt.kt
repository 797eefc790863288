/*
 * Converts an ImageResponse to Image, using "no_name.jpg" for a null name and an empty string for
 * a null url.
 */
package ru.midelin.data.network.model.response

import app.conference.model.Image

fun ImageResponse.toImage(): Image {
    return Image(id, null, name ?: "no_name.jpg", url.orEmpty())
}
