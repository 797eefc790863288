package ru.midelin.data.network.model.response.partner

import app.promotion.PromoCode

/**
 * Copies every field one-to-one, so a null code stays null in PromoCode.
 */
fun PromoCodeResponse.toPromoCode() = PromoCode(
    id = id,
    code = code,
    title = title,
    startDate = startDate,
    expirationDate = expirationDate,
    terms = terms,
)
