/*
 * Base fragment that inflates a view binding through the subclass's bindingInflater, keeps it only
 * while the view exists, and publishes it to BindingFragmentFields on create and null on destroy.
 * On resume, a non-flow fragment with no child fragments sets the window's light status and
 * navigation bar flags. Back navigation and the router view model come from the nearest
 * FlowFragment up the parent chain.
 */
package global.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import extensions.releaseView
import app.state.AppRouterViewModel

abstract class BindingFragment<B : ViewBinding> : BindingFragmentFields<B>() {

    private var _binding: B? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!

    private var lightStatusBar = true
    private var lightNavigationBar = true

    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    open fun navigateBack() {
        getFlowViewModel().navigateBack()
    }

    internal open fun isLightStatusBar(): Boolean {
        return lightStatusBar
    }

    internal open fun setLightStatusBar(lightStatusBar: Boolean) {
        this.lightStatusBar = lightStatusBar
    }

    fun getFlowViewModel(): AppRouterViewModel {
        return findFlowFragment(this).flowViewModel
    }

    /**
     * Returns the fragment itself when it is a FlowFragment, otherwise recurses through its
     * parent; reaching a fragment with no parent throws IllegalStateException.
     */
    private fun findFlowFragment(fragment: Fragment): FlowFragment {
        if (fragment is FlowFragment) {
            return fragment
        }
        return if (fragment.parentFragment == null) {
            throw IllegalStateException(
                "Fragment must have FlowFragment or Activity parent"
            )
        } else {
            findFlowFragment(fragment.requireParentFragment())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        publishBinding(_binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (this is FlowFragment) return

        // A fragment that hosts children skips this, leaving the bar flags to them.
        if (childFragmentManager.fragments.isEmpty()) {
            applyLightStatusBar()
            activity?.run {
                var flags = window.decorView.systemUiVisibility
                // Sets or clears only the light navigation bar bit, keeping every other system UI
                // flag as it was.
                flags = if (lightNavigationBar) {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
                window.decorView.systemUiVisibility = flags
            }
        }
    }

    internal fun applyLightStatusBar() {
        var flags = requireActivity().window.decorView.systemUiVisibility
        flags = if (isLightStatusBar()) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        requireActivity().window.decorView.systemUiVisibility = flags
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseView()
        _binding = null
        publishBinding(null)
    }
}
