/*
 * Flow host that starts with MelleNoFragment and forwards its "IS_SINGLE" argument to it;
 * getBoolean yields false when that argument is absent.
 */
package app.melleno

import global.ui.fragment.FlowFragment
import app.navigation2.FragmentScreen
import app.navigation2.fragmentScreen

class MelleNoEntry : FlowFragment() {
    companion object;

    /**
     * Lazy, because the arguments can only be read once they are attached, not at construction.
     */
    private val launchScreen: FragmentScreen by lazy {
        fragmentScreen<MelleNoFragment>(
            "IS_SINGLE" to requireArguments().getBoolean("IS_SINGLE")
        )
    }

    override fun getLaunchScreenConfig() = launchScreen
}
