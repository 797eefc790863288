package ru.midelin.data.network.model.response.conference

import app.conference.model.Conference
import app.conference.model.ConferenceSection

/*
 * The domain models are Java classes, and Kotlin passes no named arguments to a Java constructor.
 * These functions carry the models' names and take the mappers' parameter names, so the mappers in
 * this package keep their named arguments: such a call reaches the function, which calls the
 * constructor in its parameter order. Positional calls still reach the constructor directly.
 */

fun Conference(id: Long, title: String, isPinned: Boolean): Conference =
    app.conference.model.Conference(id, title, isPinned)

fun ConferenceSection(id: Long, section: String): ConferenceSection =
    app.conference.model.ConferenceSection(id, section)
