/*
 * Serializable pair of required strings holding an old token and a new token.
 */
package ru.midelin.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseTokenPairModel(val oldToken: String, val newToken: String)
