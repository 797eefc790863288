/*
 * A flow fragment whose launch screen is AuthFragment, built once on first request.
 */
package app.observers

import app.navigation2.fragmentScreen
import global.ui.fragment.FlowFragment
import com.github.terrakok.cicerone.Screen

class AuthScreenModule : FlowFragment() {

    /**
     * Holds a Screen despite its name; lazy means the same instance is returned on every call.
     */
    private val viewModel by lazy {
        fragmentScreen(AuthFragment::class)
    }
    override fun getLaunchScreenConfig(): Screen = viewModel
}
