/*
 * Contract for paged responses that expose an integer count and a results list.
 */
package ru.midelin.data.network.model

interface PagingResponse<T> {
    val count: Int
    val results: List<T>
}
