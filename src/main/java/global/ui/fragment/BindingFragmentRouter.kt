package global.ui.fragment

import app.state.AppRouterViewModel

/** The screen's router: the view model of the flow it is shown in. */
val BindingFragment<*>.router: AppRouterViewModel get() = getFlowViewModel()

/** The view model of the flow the screen is shown in, under the name the screens read it by. */
val BindingFragment<*>.flowViewModel: AppRouterViewModel get() = getFlowViewModel()
