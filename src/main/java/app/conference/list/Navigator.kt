package app.conference.list

import app.state.AppRouterViewModel
import com.github.terrakok.cicerone.Screen
import global.ui.fragment.BindingFragment

/**
 * Moves within the flow the screen sits in.
 */
class Navigator(private val flowViewModel: AppRouterViewModel) {

    fun goBack() = flowViewModel.navigateBack()

    fun navigate(screen: Screen) = flowViewModel.navigate(screen)
}

/** The navigator of the screen's flow. */
fun BindingFragment<*>.navigator() = Navigator(getFlowViewModel())
