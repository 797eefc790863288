/*
 * Hosts the partners flow and starts it on PartnersBottomSheetFragment. The start screen is built
 * lazily and passes this fragment's PARTNERS_LIST argument on under the same key; a missing
 * argument throws.
 */
package app.partner2

import app.promotion.Partner
import app.navigation2.fragmentScreen
import global.ui.fragment.FlowFragment
import com.github.terrakok.cicerone.Screen

class PartnersHostFragment : FlowFragment() {

    private val state: Screen by lazy {
        val partners = requireArguments()
            .getParcelableArrayList<Partner>("PARTNERS_LIST")!!
        fragmentScreen(PartnersBottomSheetFragment::class, "PARTNERS_LIST" to partners)
    }

    override fun getLaunchScreenConfig(): Screen = state

    companion object
}
