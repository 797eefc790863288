/*
 * Copies both password fields from ChangePasswordParams into a ChangePasswordModel without
 * changing them.
 */
@file:JvmName("ChangePasswordModelKt")

package ru.midelin.data.network.model.request

import app.params.ChangePasswordParams

fun ChangePasswordParams.toModel() = ChangePasswordModel(
    oldPassword = oldPassword,
    newPassword = newPassword
)
