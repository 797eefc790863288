package ru.midelin.data.network.model.response.partner

import kotlinx.serialization.Serializable

/**
 * Only code may be null; every other key must be present to decode.
 */
@Serializable
data class PromoCodeResponse(val id: Long, val code: String?, val title: String, val startDate: Long, val expirationDate: Long, val terms: String)
