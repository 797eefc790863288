package ru.midelin.data.network.model.response.gallery.album

import app.conference.model.PhotoAlbum
import app.conference.model.Tag

/*
 * The domain models are Java classes, and Kotlin passes no named arguments to a Java constructor.
 * These functions carry the models' names and take the mappers' parameter names, so the mappers in
 * this package keep their named arguments: such a call reaches the function, which calls the
 * constructor in its parameter order. Positional calls still reach the constructor directly.
 */

fun PhotoAlbum(
    id: Long,
    title: String,
    description: String,
    imageUrl: String?,
    tags: List<Tag>?,
    eventDate: Long?,
): PhotoAlbum = app.conference.model.PhotoAlbum(id, title, description, imageUrl, tags, eventDate)
