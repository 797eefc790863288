package ru.midelin.device.manager

/**
 * A push's "metadata" extra (JSON, read with Gson): the id of what the push is about.
 */
data class MetaDataModel(val id: Long)
