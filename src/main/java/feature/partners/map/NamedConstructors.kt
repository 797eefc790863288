package feature.partners.map

import app.partner.MapBounds
import app.partner.PagingSinglePartnerMapParams

/*
 * PagingSinglePartnerMapParams is a Java class, and Kotlin passes no named arguments to a Java
 * constructor. This function carries its name and takes the view model's parameter names.
 */

fun PagingSinglePartnerMapParams(singlePartnerId: Long, mapBounds: MapBounds, pageNumber: Int, pageSize: Int) =
    app.partner.PagingSinglePartnerMapParams(singlePartnerId, mapBounds, pageNumber, pageSize)
