/*
 * Serializable feedback entry with a numeric category id, an email and a text.
 */
package ru.midelin.data.network.model.request

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackModel(val category: Long, val email: String, val text: String)
