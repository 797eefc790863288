/*
 * Holds a video entry as deserialized from the network and converts it to the domain Video.
 */
package ru.midelin.data.network.model.response.gallery.video

import kotlinx.serialization.Serializable
import app.conference.model.Tag
import app.conference.model.Video
import ru.midelin.data.network.model.response.news.TagResponse

@Serializable
data class VideoResponse(
    val id: Long,
    val title: String,
    val description: String,
    val link: String,
    val tags: List<TagResponse>,
    val eventDate: Long?,
) {

    /**
     * Each tag becomes a Tag built from its id and title, in list order, and a null eventDate
     * passes through unchanged.
     */
    fun toVideo() = Video(
        id = id,
        title = title,
        description = description,
        link = link,
        tags = tags.map { Tag(it.id, it.title) },
        eventDate = eventDate,
    )

}
