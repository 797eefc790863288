package app.partner.details

import app.promotion.Partner

/** The partner's main address as the details screen shows it: "city, address". */
val Partner?.detailsAddress: String?
    get() = this?.mainAddress?.let { "${it.city.title}, ${it.address}" }
