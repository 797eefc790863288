/*
 * Maps a network region model to the domain Region, copying id and title unchanged.
 */
package ru.midelin.data.network.model.response

import app.conference.model.Region

fun RegionModel.toRegion() = Region(
    id = id,
    title = title
)
