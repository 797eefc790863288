package ru.midelin.data.network.model.response.news

import app.conference.model.Tag
import app.news2.News

/*
 * The domain models are Java classes, and Kotlin passes no named arguments to a Java constructor.
 * These functions carry the models' names and take the mappers' parameter names, so the mappers in
 * this package keep their named arguments: such a call reaches the function, which calls the
 * constructor in its parameter order. Positional calls still reach the constructor directly.
 */

fun News(
    id: Long,
    title: String,
    text: String,
    publishDate: Long,
    isCommercial: Boolean,
    previewUrl: String?,
    tags: List<Tag>?,
): News = app.news2.News(id, title, text, publishDate, isCommercial, previewUrl, tags)

fun Tag(id: Int, title: String): Tag = app.conference.model.Tag(id, title)
