package ru.midelin.privilege.feature

import app.navigation2.fragmentScreen
import app.partner.details.PartnerDetailsFlowFragment
import app.state.AppRouterViewModel

/**
 * The screens that AppActivity opens for a push about a discount, a sea camp or a health camp:
 * each is a partner's offer, shown on the partner's page.
 */
fun AppRouterViewModel.showDiscounts(id: Long) = showPartner(id)

fun AppRouterViewModel.showSeaCamp(id: Long) = showPartner(id)

fun AppRouterViewModel.showHealthCamp(id: Long) = showPartner(id)

private fun AppRouterViewModel.showPartner(id: Long) =
    navigateForward(fragmentScreen(PartnerDetailsFlowFragment::class, "PARTNER_ID" to id))
