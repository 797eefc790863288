/*
 * Copies a preference response's preference, value and action terms into the domain Preference
 * unchanged.
 */
@file:JvmName("PreferenceResponseKt")

package ru.midelin.data.network.model.response.partner

import app.promotion.Preference

fun PreferencesResponse.toPreference() = Preference(
    preference = preference,
    value = value,
    actionTerms = actionTerms,
)
