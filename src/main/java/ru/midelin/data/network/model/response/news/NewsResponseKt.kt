/*
 * Converts a decoded NewsResponse into the domain News, copying scalar fields and building each
 * Tag from TagResponse's id and title.
 */
@file:JvmName("NewsResponseKt")

package ru.midelin.data.network.model.response.news

import app.news2.News
import app.conference.model.Tag

fun NewsResponse.toNews(): News {
    // A null preview url is passed to News as an empty string.
    return News(
        id = id,
        title = title,
        text = text,
        publishDate = publishDate,
        isCommercial = isCommercial,
        previewUrl = preview.url ?: "",
        tags = tags.map { Tag(id = it.id, title = it.title) })
}
