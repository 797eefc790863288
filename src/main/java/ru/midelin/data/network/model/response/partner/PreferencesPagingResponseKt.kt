/*
 * Maps a base preference response field by field into the domain PreferenceBase, keeping its id
 * and title.
 */
@file:JvmName("PreferencesPagingResponseKt")

package ru.midelin.data.network.model.response.partner

import app.partner.PreferenceBase

fun PreferencesBaseResponse.toPreferenceBase() = PreferenceBase(
    id = id,
    title = title,
)
