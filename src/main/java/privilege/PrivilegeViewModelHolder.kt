package privilege

import app.navigation2.fragmentScreen
import global.ui.fragment.FlowFragment

/**
 * The flow of the PRIVILEGE tab.
 */
class PrivilegeViewModelHolder : FlowFragment() {

    /**
     * The flow opens on PrivilegeFragment as its first screen.
     */
    private val launchScreen = fragmentScreen(PrivilegeFragment::class)

    override fun getLaunchScreenConfig() = launchScreen
}
