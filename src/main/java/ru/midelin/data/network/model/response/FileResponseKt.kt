/*
 * Copies the id, name and url of a FileResponse into the domain File2 model, imported here as
 * File.
 */
package ru.midelin.data.network.model.response

import app.conference.model.File2 as File

fun FileResponse.toFile() = File(
    id = id,
    name = name,
    url = url
)
