/*
 * Serializable network tag, whose toTag copies its id and title into the domain Tag.
 */
package ru.midelin.data.network.model.response.news

import kotlinx.serialization.Serializable
import app.conference.model.Tag

@Serializable
data class TagResponse(
    val id: Int,
    val title: String,
) {
    fun toTag(): Tag {
        return Tag(
            id = id,
            title = title
        )
    }
}
