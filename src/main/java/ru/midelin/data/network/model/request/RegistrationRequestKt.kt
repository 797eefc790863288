/*
 * Converts RegistrationParams into the serializable RegistrationRequest body, copying each field
 * under the same name, password included; the converter is internal, so only this module can call
 * it.
 */
@file:JvmName("RegistrationRequestKt")

package ru.midelin.data.network.model.request

import app.params2.RegistrationParams

internal fun RegistrationParams.toRequest(): RegistrationRequest {
    return RegistrationRequest(
        name = name,
        email = email,
        phone = phone,
        city = city,
        organization = organization,
        password = password,
    )
}
