/*
 * Converts a ProfileChange into the serializable ProfileModel request body.
 */
@file:JvmName("ProfileModelKt")

package ru.midelin.data.network.model.request

import profile.ProfileChange

/**
 * Only cityId changes name, becoming city; every other field copies across unchanged.
 */
internal fun ProfileChange.toProfileModel(): ProfileModel {
    return ProfileModel(
        name = name,
        email = email,
        phone = phone,
        city = cityId,
        organization = organization
    )
}
