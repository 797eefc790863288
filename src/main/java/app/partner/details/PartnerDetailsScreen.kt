/*
 * Hosts partner details as a flow whose first screen is PartnerDetailsFragment, built from the
 * same five arguments this fragment was given.
 */
package app.partner.details

import app.navigation2.fragmentScreen
import app.promotion.Partner
import com.github.terrakok.cicerone.Screen as AppScreen
import global.ui.fragment.FlowFragment

class PartnerDetailsFlowFragment : FlowFragment() {

    /**
     * Built once on first use. requireArguments throws if no arguments were set, and missing longs
     * read as 0 and booleans as false.
     */
    private val startScreen by lazy {
        val partner = requireArguments().getParcelable<Partner>("PARTNER")
        val isFromMap = requireArguments().getBoolean("IS_FROM_MAP")
        val partnerId = requireArguments().getLong("PARTNER_ID")
        val partnerAddressId = requireArguments().getLong("PARTNER_ADDRESS_ID")
        val isFromSinglePartner = requireArguments().getBoolean("IS_FROM_SINGLE_PARTNER")
        fragmentScreen(
            PartnerDetailsFragment::class,
            "PARTNER" to partner,
            "IS_FROM_MAP" to isFromMap,
            "PARTNER_ID" to partnerId,
            "PARTNER_ADDRESS_ID" to partnerAddressId,
            "IS_FROM_SINGLE_PARTNER" to isFromSinglePartner
        )
    }

    override fun getLaunchScreenConfig(): AppScreen = startScreen


    companion object
}
