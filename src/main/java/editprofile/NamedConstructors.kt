package editprofile

import app.params.PagingCityParams
import app.params.PagingParams

/*
 * The paging params are Java classes, and Kotlin passes no named arguments to a Java constructor.
 * These functions carry their names and take the names the view model passes, so its calls keep
 * their named arguments.
 */

fun PagingParams(offset: Int, limit: Int): PagingParams = app.params.PagingParams(offset, limit)

fun PagingCityParams(offset: Int, limit: Int, parent: Long?): PagingCityParams =
    app.params.PagingCityParams(offset, limit, parent)
