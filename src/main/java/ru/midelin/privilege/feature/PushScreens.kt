package ru.midelin.privilege.feature

import app.screens.PartnerScreenNavigator
import app.state.AppRouterViewModel

/**
 * The screens that AppActivity opens for a push about a discount, a sea camp or a health camp:
 * each is a partner's offer, shown on the partner's page.
 */
fun AppRouterViewModel.showDiscounts(id: Long) = showPartner(id)

fun AppRouterViewModel.showSeaCamp(id: Long) = showPartner(id)

fun AppRouterViewModel.showHealthCamp(id: Long) = showPartner(id)

/** The partner by its id alone: the mask 26 leaves the address id at -1, so no address is loaded. */
private fun AppRouterViewModel.showPartner(id: Long) =
    navigateForward(PartnerScreenNavigator.navigateToPartner(PartnerScreenNavigator.DEFAULT, null, false, id, 0L, false, 26))
