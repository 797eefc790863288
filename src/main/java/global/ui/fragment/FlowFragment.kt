/*
 * Container fragment that hosts one navigation flow in its child fragment manager, inflating
 * R.layout.layout_container by hand and keeping a lazily created AppRouterViewModel. It attaches
 * its FlowNavigator to the navigator holder of the view model's Cicerone on resume and removes it
 * on pause, so router commands reach this flow only while it is resumed. On first creation it
 * passes BackTo(null) and Replace commands for the launch screen to the navigator, and back
 * presses go to the child in R.id.container before the router.
 */
package global.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.LayoutContainerBinding
import ru.midelin.privilege.R
import ru.midelin.privilege.global.ui.view.WindowInsetsFrameLayout
import app.state.AppRouterViewModel
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen

abstract class FlowFragment : BindingFragment<LayoutContainerBinding>() {

    private object ContainerBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): LayoutContainerBinding {
            val view = inflater.inflate(
                R.layout.layout_container,
                container,
                false
            )
            // The inflate call never attaches, so attaching happens here only when requested; the
            // same root fills both binding fields.
            if (attachToRoot) {
                container!!.addView(view)
            }
            val layoutContainer = view as WindowInsetsFrameLayout
            return LayoutContainerBinding(layoutContainer, layoutContainer)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding =
        ContainerBindingInflater

    private val navigator: xf.a_2 by lazy {
        FlowNavigator(
            this,
            requireActivity(),
            childFragmentManager
        )
    }

    internal val flowViewModel: AppRouterViewModel by lazy {
        df.a_2.a(this, null, AppRouterViewModel::class, null)
    }

    override fun navigateBack() {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        // A BindingFragment child handles back itself, which recurses further when that child is
        // also a FlowFragment.
        if (fragment != null && fragment is BindingFragment<*>) {
            fragment.navigateBack()
            return
        }
        getFlowViewModel().navigateBack()
    }

    /**
     * Goes back to the flow's first screen.
     */
    fun navigateFullBack() {
        flowViewModel.getRouter().backTo(null)
    }

    open fun getLaunchScreenConfig(): Screen? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty child manager means a fresh start; after recreation the restored children are
        // kept and no launch screen is pushed.
        if (childFragmentManager.fragments.isEmpty()) {
            val launchConfig = getLaunchScreenConfig()
            if (launchConfig != null) {
                navigator.a(BackTo(null), Replace(launchConfig))
            }
        }
    }

    override fun onPause() {
        (getFlowViewModel().routerHolder.value as Cicerone<*>).getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (getFlowViewModel().routerHolder.value as Cicerone<*>).getNavigatorHolder().setNavigator(navigator)
    }
}
