package app.partner2

import app.promotion.Partner
import app.navigation2.fragmentScreen
import global.ui.fragment.FlowFragment
import navigation.LaunchScreen
import navigation.LaunchScreenConfig

class PartnersHostFragment : FlowFragment() {

    private val state: LaunchScreen by lazy {
        // Throws if "PARTNERS_LIST" is missing; the same list is passed on under the same key to
        // the sheet.
        val partners = requireArguments()
            .getParcelableArrayList<Partner>("PARTNERS_LIST")!!
        fragmentScreen(PartnersBottomSheetFragment::class, "PARTNERS_LIST" to partners)
    }

    override fun getLaunchScreenConfig(): LaunchScreenConfig = state

    companion object
}
