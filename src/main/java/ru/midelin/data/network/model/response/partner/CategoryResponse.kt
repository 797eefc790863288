/*
 * Serializable category payload with an id and a title, which toCategory copies one-to-one into
 * the Category domain model.
 */
package ru.midelin.data.network.model.response.partner

import app.promotion.Category
import kotlinx.serialization.Serializable

@Serializable
data class CategoryResponse(
    val id: Long,
    val title: String
)

fun CategoryResponse.toCategory(): Category = Category(
    id = id,
    title = title
)
