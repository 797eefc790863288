package sections

import app.navigation2.fragmentScreen
import global.ui.fragment.FlowFragment

/**
 * The flow of the SECTIONS tab.
 */
class SectionsViewModelHolder : FlowFragment() {

    /**
     * The flow opens on SectionsFragment as its first screen.
     */
    private val launchScreen = fragmentScreen(SectionsFragment::class)

    override fun getLaunchScreenConfig() = launchScreen
}
