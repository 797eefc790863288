/*
 * Serializable promo code record that maps field for field into the PromoCode model.
 */
package ru.midelin.data.network.model.response.partner

import app.promotion.PromoCode
import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeResponse(val id: Long, val code: String?, val title: String, val startDate: Long, val expirationDate: Long, val terms: String)

/**
 * Copies all six fields unchanged, so a null code stays null.
 */
fun PromoCodeResponse.toPromoCode() = PromoCode(
    id = id,
    code = code,
    title = title,
    startDate = startDate,
    expirationDate = expirationDate,
    terms = terms,
)
