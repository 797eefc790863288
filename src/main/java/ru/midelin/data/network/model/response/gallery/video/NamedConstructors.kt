package ru.midelin.data.network.model.response.gallery.video

import app.conference.model.Tag
import app.conference.model.Video

/*
 * The domain models are Java classes, and Kotlin passes no named arguments to a Java constructor.
 * These functions carry the models' names and take the mappers' parameter names, so the mappers in
 * this package keep their named arguments: such a call reaches the function, which calls the
 * constructor in its parameter order. Positional calls still reach the constructor directly.
 */

fun Video(
    id: Long,
    title: String,
    description: String,
    link: String,
    tags: List<Tag>?,
    eventDate: Long?,
): Video = app.conference.model.Video(id, title, description, link, tags, eventDate)
