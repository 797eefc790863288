/*
 * Shows the profile tab: buttons that open the tab's screens through the flow router, plus login
 * and logout controls whose visibility follows the authorization state. The view comes from a
 * hand-written binding inflater that checks every required view. onViewCreated then attaches
 * observers for ProfileViewModel's loading, authorization, logout-success and progress-finished
 * streams, and after that sets the click listeners. Logging out runs in the ViewModel; the
 * fragment only changes button visibility and the progress view in response to what the ViewModel
 * posts.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.navigation2.Screens
import app.ui.click.ScreenClickRouter
import com.google.android.material.appbar.MaterialToolbar
import app.support.observe
import app.support.observeState
import global.ui.fragment.BindingFragment
import insets.applyInsets as applySystemInsets
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentProfileBinding
import ru.midelin.privilege.global.ui.view.ProgressView
import soup.neumorphism.NeumorphButton

class ProfileFragment: BindingFragment<FragmentProfileBinding>() {

    /**
     * Hands BindingFragment the singleton inflater below.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding =
        BindingInflater

    object BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding {

        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProfileBinding {
            // Inflates without attaching and adds the view by hand only when attachToParent is
            // true; in that case parent must be non-null or the !! throws.
            val view = inflater.inflate(R.layout.fragment_profile, parent, false)
            if (attachToParent) parent!!.addView(view)
            // Each lookup fails fast with the view's resource name before bind runs, so a layout
            // missing any of these ten IDs throws NullPointerException here.
            val buttonAboutApplication = ViewBindings.findChildViewById<NeumorphButton>(view, R.id.buttonAboutApplication) ?: view.missingView(R.id.buttonAboutApplication)
            val buttonChangePassword = ViewBindings.findChildViewById<NeumorphButton>(view, R.id.buttonChangePassword) ?: view.missingView(R.id.buttonChangePassword)
            val buttonHelp = ViewBindings.findChildViewById<NeumorphButton>(view, R.id.buttonHelp) ?: view.missingView(R.id.buttonHelp)
            val buttonLogin = ViewBindings.findChildViewById<NeumorphButton>(view, R.id.buttonLogin) ?: view.missingView(R.id.buttonLogin)
            val buttonLogout = ViewBindings.findChildViewById<NeumorphButton>(view, R.id.buttonLogout) ?: view.missingView(R.id.buttonLogout)
            val buttonMyInformation = ViewBindings.findChildViewById<NeumorphButton>(view, R.id.buttonMyInformation) ?: view.missingView(R.id.buttonMyInformation)
            val buttonNotifications = ViewBindings.findChildViewById<NeumorphButton>(view, R.id.buttonNotifications) ?: view.missingView(R.id.buttonNotifications)
            val progressView = ViewBindings.findChildViewById<ProgressView>(view, R.id.progressView) ?: view.missingView(R.id.progressView)
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: view.missingView(R.id.toolbar)
            val versionHolder = ViewBindings.findChildViewById<TextView>(view, R.id.versionHolder) ?: view.missingView(R.id.versionHolder)
            return FragmentProfileBinding.bind(view)
        }

        /**
         * Returns Nothing, so each elvis branch above type-checks as the found view;
         * getResourceName turns the numeric ID into a readable name for the message.
         */
        private fun View.missingView(idRes: Int): Nothing {
            val name = resources.getResourceName(idRes)
            throw NullPointerException("Missing required view with ID: $name")
        }
    }

    /**
     * Koin creates the ViewModel lazily on the first read of viewModel, scoped to this fragment.
     */
    private val viewModelLazy = viewModel<ProfileViewModel>()

    private val viewModel: ProfileViewModel
        get() = viewModelLazy.value

    /** The router of the tab's flow, which the profile's screens open in. */
    private val ProfileViewModel.router get() = getFlowViewModel().router

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies only the top system inset to the root view.
        view.applySystemInsets(top = true)
        // State drives the screen. Loading toggles the progress view, while authorization and a
        // successful logout set button visibility. When progress finishes, the ViewModel is asked
        // to go idle.
        observeState(viewModel.state, ::renderState)
        observe(viewModel.logoutSucceededLiveData, ::onLogoutSucceeded)
        observe(viewModel.authorizedLiveData, ::onCheckAuthorized)
        observe(viewModel.progressFinishedLiveData, ::onProgressFinished)
        binding.buttonLogin.setOnClickListener { doLogin() }
        binding.buttonLogout.setOnClickListener(ScreenClickRouter(this, 13))
        binding.buttonMyInformation.setOnClickListener { openMyInformation() }
        binding.buttonChangePassword.setOnClickListener { changePassword() }
        binding.buttonNotifications.setOnClickListener { openNotifications() }
        binding.buttonAboutApplication.setOnClickListener { openAbout() }
        binding.buttonHelp.setOnClickListener { showHelp() }
        // The version text is formatted from the version_holder string resource with a fixed
        // value.
        binding.versionHolder.text = getString(R.string.version_holder, "1.7.4")
    }

    private fun doLogin() {
        viewModel.router.navigateTo(Screens.login())
    }

    /**
     * Public, unlike the other handlers, so code outside this class can start a logout; the
     * outcome comes back through logoutSucceededLiveData and authorizedLiveData.
     */
    fun doLogout() {
        viewModel.onLogout()
    }

    private fun openMyInformation() = viewModel.router.navigateTo(Screens.myInformation())

    private fun openAbout() = viewModel.router.navigateTo(Screens.about())

    private fun changePassword() = viewModel.router.navigateTo(Screens.changePassword())

    private fun openNotifications() {
        viewModel.router.navigateTo(Screens.notifications())
    }

    private fun showHelp() = viewModel.router.navigateTo(Screens.help())

    /**
     * Login is shown exactly when the user is not authorized, and the three account buttons the
     * other way round. For example, false shows only Login of these four, while Notifications,
     * About and Help are not touched here.
     */
    private fun onCheckAuthorized(authorized: Boolean) {
        binding.buttonLogin.isVisible = !authorized
        binding.buttonMyInformation.isVisible = authorized
        binding.buttonChangePassword.isVisible = authorized
        binding.buttonLogout.isVisible = authorized
    }

    /**
     * Only true reaches the ViewModel, where hideLoadProgress switches the screen to idle; false
     * is ignored.
     */
    private fun onProgressFinished(finished: Boolean) = when(finished) {
        true -> viewModel.hideLoadProgress()
        false -> Unit
    }

    /**
     * Hides the account buttons at once on a successful logout; authorizedLiveData also posts
     * false afterwards, which sets the same visibility again.
     */
    private fun onLogoutSucceeded(succeeded: Boolean) {
        if (succeeded) {
            onCheckAuthorized(false)
        }
    }

    /**
     * loading comes from viewModel.state and maps directly to the progress view's visibility.
     */
    private fun renderState(loading: Boolean) {
        binding.progressView.isVisible = loading
    }

    companion object {

        const val INITIAL_STATE = 0
        const val `$stable` = 0
    }
}
