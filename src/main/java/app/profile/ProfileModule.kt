/*
 * Hosts the profile flow, whose launch screen is a fragment screen for ProfileFragment, built once
 * when this fragment is constructed.
 */
package app.profile

import app.navigation2.fragmentScreen
import global.ui.fragment.FlowFragment

class ProfileModule: FlowFragment() {

    private val profileViewModel = fragmentScreen(ProfileFragment::class)

    override fun getLaunchScreenConfig() =
        profileViewModel
}
