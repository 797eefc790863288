package global.ui.fragment

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.navigation2.AppNavigator
import ru.midelin.privilege.R

/**
 * Navigator of one flow: shows the flow's screens in its R.id.container with the flow's child
 * fragment manager.
 */
class FlowNavigator(
    private val flowFragment: FlowFragment,
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
) : AppNavigator(activity, fragmentManager, R.id.container) {

    /**
     * Back on the flow's first screen leaves the flow: the flow it was opened in goes back or, for
     * a flow on the app's own stack, the app router goes back, which closes the flow or, at the
     * app's root, exits.
     */
    override fun activityBack() {
        val parentFlow = generateSequence(flowFragment.parentFragment) { it.parentFragment }.firstOrNull { it is FlowFragment } as FlowFragment?
        if (parentFlow != null) parentFlow.flowViewModel.navigateBack()
        else flowFragment.flowViewModel.getRouter().router.exit()
    }
}
