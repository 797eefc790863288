/*
 * Holds a partner decoded by kotlinx.serialization from a network response, with image, category,
 * preference, promo code and address data nested as their own response models.
 */
package ru.midelin.data.network.model.response.partner

import kotlinx.serialization.Serializable
import ru.midelin.data.network.model.response.ImageResponse

/**
 * Properties with a default may be absent from the input and then stay null; id, title, category
 * and isWorld have no default, so decoding fails if any of them is missing.
 */
@Serializable
data class PartnerResponse(
    val id: Long,
    val title: String,
    val description: String? = null,
    val descriptionImage: ImageResponse? = null,
    val category: CategoryResponse,
    val image: ImageResponse? = null,
    val banner: ImageResponse? = null,
    val isOnline: Boolean? = null,
    val isWorld: Boolean,
    val preferences: List<PreferencesResponse>? = null,
    val promocode: PromoCodeResponse? = null,
    val mainAddress: AddressResponse? = null,
    val barcodeDiscountFile: ImageResponse? = null,
    val barcodeDiscountTerms: String? = null,
)
