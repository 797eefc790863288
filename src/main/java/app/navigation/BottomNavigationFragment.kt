/*
 * Hosts a bottom navigation bar whose three tabs are child fragments in one container, created on
 * first use, then attached and shown or hidden rather than replaced. Tab changes arrive from the
 * bar's item listener, the privilege button and the view model's section stream, and all of them
 * end in createNavigationFlow. On creation, unless launched with DEEP_LINK, an IO coroutine checks
 * authorization and posts the status and a starting section. Observers registered in onViewCreated
 * turn those values into button visibility and tab switches. selectedTabName is the shared state
 * that stops repeat selections from redoing the transaction and lets reselection and navigateBack
 * find the current tab's fragment.
 */
package app.navigation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.lifecycle.viewModelScope
import app.state.UseCaseResult as Result
import app.support.observe
import app.support.observeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import privilege.PrivilegeViewModelHolder
import app.profile.ProfileModule
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentBottomNaviagtionBinding
import global.ui.fragment.BindingFragment
import global.ui.fragment.FlowFragment
import sections.SectionsViewModelHolder
import app.state.AppRouterViewModel
import app.navigation.MainViewModel as BottomNavigationViewModel
import app.observers.ObserverDispatch
import kotlin.reflect.KClass
import java.util.EnumMap

/**
 * Implements NavigationFactory, so other code can request a tab switch and get back that tab's
 * flow view model.
 */
class BottomNavigationFragment : BindingFragment<FragmentBottomNaviagtionBinding>(),
    NavigationFactory {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomNaviagtionBinding =
        FragmentBottomNaviagtionBinding::inflate

    private val viewModel by viewModel<BottomNavigationViewModel>()
    /**
     * Doubles as the child fragment tag of the shown tab; it is empty until the first switch, so
     * the first createNavigationFlow call always runs its transaction.
     */
    private var selectedTabName: String = ""

    /**
     * Each factory returns the tab's fragment by tag, creating it first if absent; EnumMap
     * iterates in enum declaration order.
     */
    private val tabFragmentFactories: Map<NavigationItem, () -> Fragment> = EnumMap(
        mapOf<NavigationItem, () -> Fragment>(
            NavigationItem.SECTIONS to {
                findOrAddFragment(
                    childFragmentManager,
                    NavigationItem.SECTIONS.name,
                    SectionsViewModelHolder::class
                )
            },
            NavigationItem.PRIVILEGE to {
                findOrAddFragment(
                    childFragmentManager,
                    NavigationItem.PRIVILEGE.name,
                    PrivilegeViewModelHolder::class
                )
            },
            NavigationItem.PROFILE to {
                findOrAddFragment(
                    childFragmentManager,
                    NavigationItem.PROFILE.name,
                    ProfileModule::class
                )
            }
        )
    )

    companion object {
        private const val DEEP_LINK = "DEEP_LINK"
        private const val PASSWORD_RECOVERED = "PASSWORD_RECOVERED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent DEEP_LINK reads as false, so only an explicit true skips the startup auth
        // check and starting section.
        if (!requireArguments().getBoolean(DEEP_LINK)) {
            // postValue is used because this block runs off the main thread.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val auth = viewModel.checkAuthorizedUseCase()
                // A non-Success result posts nothing, leaving the button and tab as they are.
                if (auth is Result.Success) {
                    val status = auth.data
                    viewModel.authorizedStatus.postValue(status)
                    viewModel.selectedSection.postValue(
                        if (status) NavigationItem.PRIVILEGE else NavigationItem.SECTIONS
                    )
                }
            }
        }
        // getBoolean yields false when PASSWORD_RECOVERED is absent. requireArguments throws if
        // the fragment has no arguments.
        // Only the flag is set here: onResume sends the event, so its dialog shows once.
        viewModel.authorizedFlag = requireArguments().getBoolean(PASSWORD_RECOVERED)
    }

    override fun onResume() {
        super.onResume()
        // Calls setAuthorized with true and then false on every resume while the flag stays set;
        // nothing here clears the flag.
        if (viewModel.authorizedFlag) {
            viewModel.setAuthorized(true)
            viewModel.setAuthorized(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFragment(viewModel.authorized, ObserverDispatch(this, 4))

        observeFragment(viewModel.section, ::onSectionStateChanged)
        observeFragment(viewModel.loggedOut, ::onLoggedOut)
        observe(viewModel.authorizedStatus, ::onAuthStatusChanged)

        // An item id with no matching NavigationItem returns false, so the bar rejects that
        // selection.
        binding.bottomNavigationContainer.setOnItemSelectedListener { item ->
            val navigationItem = NavigationItem.values().firstOrNull { it.navigationId == item.itemId }
                ?: return@setOnItemSelectedListener false
            createNavigationFlow(navigationItem, false)
            true
        }

        // Reselecting the current tab makes its flow fragment navigate fully back; a fragment that
        // is not a FlowFragment is ignored.
        binding.bottomNavigationContainer.setOnItemReselectedListener {
            (childFragmentManager.findFragmentByTag(selectedTabName) as? FlowFragment)?.navigateFullBack()
        }
        binding.buttonPrivilege.setOnClickListener {
            // Passing true routes the switch through the bar's selection, so the bar highlight and
            // the shown tab stay in step.
            createNavigationFlow(NavigationItem.PRIVILEGE, true)
        }
    }

    private fun onAuthStatusChanged(authStatus: Boolean) {
        if (authStatus) {
            binding.buttonPrivilege.show()
        } else {
            binding.buttonPrivilege.hide()
        }
    }

    /**
     * A false value is ignored.
     */
    private fun onLoggedOut(status: Boolean) {
        if (status) {
            viewModel.selectSection(NavigationItem.SECTIONS)
            binding.buttonPrivilege.hide()
        }
    }

    private fun onSectionStateChanged(navigationItem: NavigationItem) {
        createNavigationFlow(navigationItem, true)
    }

    /**
     * Returns the fragment with the given tag, or creates it, adds it to the container
     * and detaches it right away.
     */
    private fun findOrAddFragment(
        fragmentManager: FragmentManager,
        tag: String,
        fragmentClass: KClass<out Fragment>,
        args: Bundle = bundleOf()
    ): Fragment {
        // commitNow makes the fragment findable by tag before this returns; detaching at once
        // leaves it without a view until createNavigationFlow attaches it.
        var fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            val newFragment = fragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                fragmentClass.qualifiedName!!
            )
            newFragment.arguments = args
            fragmentManager.commitNow {
                add(R.id.fragmentContainer, newFragment, tag)
                detach(newFragment)
            }
            fragment = newFragment
        }
        return fragment
    }

    override fun createNavigationFlow(navigationItem: NavigationItem, bottomOnly: Boolean): AppRouterViewModel {
        if (selectedTabName != navigationItem.name) {
            // Example: the bar shows SECTIONS and PRIVILEGE is requested with true; setting
            // selectedItemId triggers the item listener, whose call with false selects the
            // section, records the tab name and commits, and then this call goes on to commit too.
            if (bottomOnly && binding.bottomNavigationContainer.selectedItemId != navigationItem.navigationId) {
                binding.bottomNavigationContainer.selectedItemId = navigationItem.navigationId
            } else {
                // With bottomOnly false, or when the bar already shows the item, the section and
                // tab name are updated directly.
                viewModel.selectSection(navigationItem)
                selectedTabName = navigationItem.name
            }
            // Show the selected tab's fragment and hide the others
            childFragmentManager.commit {
                for ((itemId, factory) in tabFragmentFactories) {
                    if (itemId == navigationItem) {
                        // attach is needed because new tab fragments start detached; show undoes
                        // an earlier hide.
                        attach(factory.invoke())
                        show(factory.invoke())
                    } else {
                        hide(factory.invoke())
                    }
                }
            }
        }
        // Runs even when the tab was already selected, and the cast throws if the fragment is not
        // a FlowFragment.
        val fragment = tabFragmentFactories[navigationItem]?.invoke() as FlowFragment
        return fragment.flowViewModel
    }

    /**
     * Resolves the colour resource against the host activity's theme.
     */
    private fun getTabColorStateList(@ColorRes color: Int): ColorStateList =
        requireContext().resources.getColorStateList(color, requireActivity().theme)

    override fun navigateBack() {
        // Looks up the current tab's fragment through selectedTabName and passes the back action
        // to it.
        val fragment = findOrAddFragment(childFragmentManager, selectedTabName, FlowFragment::class) as FlowFragment
        fragment.navigateBack()
    }

}
