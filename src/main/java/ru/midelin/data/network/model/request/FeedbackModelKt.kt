/*
 * Maps SendFeedbackParams to FeedbackModel by copying category, email and text one to one.
 */
@file:JvmName("FeedbackModelKt")

package ru.midelin.data.network.model.request

import app.params.SendFeedbackParams

fun SendFeedbackParams.toModel() = FeedbackModel(
    category = category,
    email = email,
    text = text,
)
