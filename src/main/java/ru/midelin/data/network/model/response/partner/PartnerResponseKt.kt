/*
 * Converts a network PartnerResponse into the domain Partner, unwrapping image objects to their
 * url and handing nested objects to their own mappers.
 */
@file:JvmName("PartnerResponseKt")

package ru.midelin.data.network.model.response.partner

import app.promotion.Category
import app.promotion.Partner

/**
 * A missing image becomes an empty string, while other missing urls and nested objects stay null.
 */
fun PartnerResponse.toPartner() = Partner(
    id = id,
    title = title,
    description = description,
    descriptionImage = descriptionImage?.url,
    category = Category(
        id = category.id,
        title = category.title,
    ),
    image = image?.url.orEmpty(),
    banner = banner?.url,
    online = isOnline,
    world = isWorld,
    preferences = preferences?.map { it.toPreference() },
    promoCode = promocode?.toPromoCode(),
    mainAddress = mainAddress?.toAddress(),
    barcodeDiscountFile = barcodeDiscountFile?.url,
    barcodeDiscountTerms = barcodeDiscountTerms,
)
