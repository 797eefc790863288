/*
 * Deserializes a contact's type code and value, then copies both unchanged into a Contact.
 */
package ru.midelin.data.network.model.response.partner

import app.promotion.Contact
import kotlinx.serialization.Serializable

@Serializable
data class ContactResponse(
    val type: Int,
    val value: String
)

fun ContactResponse.toContact() = Contact(
    type = this.type,
    value = this.value,
)
