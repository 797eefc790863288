package splash

import android.os.Bundle
import android.view.View
import app.observers.ObserverDispatcher
import app.observers.ViewStateObserver
import global.ui.fragment.FlowFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import splashui.SplashViewModel

/**
 * The first screen: waits for SplashViewModel and routes to the auth screen or the main screen
 * (the observers' splash kind).
 */
class SplashFragment : FlowFragment() {

    private val viewModel: SplashViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.openAuth.observe(viewLifecycleOwner, ObserverDispatcher(this, SPLASH))
        viewModel.openMain.observe(viewLifecycleOwner, ViewStateObserver(this, SPLASH))
    }

    override fun onDestroyView() {
        // The window keeps the splash background until the splash leaves.
        requireActivity().window.setBackgroundDrawableResource(R.color.background)
        super.onDestroyView()
    }

    companion object {
        private const val SPLASH = 18
    }
}
