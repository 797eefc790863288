package ru.midelin.data.network.model.response.gallery.magazine

import app.conference.model.Magazine
import app.conference.model.Tag

/*
 * The domain models are Java classes, and Kotlin passes no named arguments to a Java constructor.
 * These functions carry the models' names and take the mappers' parameter names, so the mappers in
 * this package keep their named arguments: such a call reaches the function, which calls the
 * constructor in its parameter order. Positional calls still reach the constructor directly.
 */

fun Magazine(
    id: Long,
    title: String,
    description: String,
    image: String?,
    tags: List<Tag>?,
    eventDate: Long?,
): Magazine = app.conference.model.Magazine(id, title, description, image, tags, eventDate)
