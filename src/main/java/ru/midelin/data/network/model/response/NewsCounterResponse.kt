/*
 * Serializable wrapper that decodes one integer newsCounter field from a network payload.
 */
package ru.midelin.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class NewsCounterResponse(
    val newsCounter: Int
)
