package partners.list

import app.params.PagingParams
import app.partner.PagingPartnerParams
import app.partner.PartnerFilters

/*
 * These classes are Java, and Kotlin passes no named arguments to a Java constructor. These
 * functions carry their names and take the view model's parameter names.
 */

fun PagingPartnerParams(filters: PartnerFilters, offset: Int, limit: Int) =
    app.partner.PagingPartnerParams(filters, offset, limit)

fun PagingParams(offset: Int, limit: Int) = app.params.PagingParams(offset, limit)
