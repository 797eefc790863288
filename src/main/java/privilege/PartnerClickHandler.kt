package privilege

import app.promotion.Partner
import app.screens.PartnerScreenNavigator
import global.ui.fragment.router

/** A tap on a partner of the home: opens the partner's details. */
class PartnerClickHandler(private val fragment: PrivilegeFragment) : (Partner) -> Unit {
    override fun invoke(partner: Partner) {
        fragment.router.navigateTo(PartnerScreenNavigator.navigateToPartner(partner))
    }
}
