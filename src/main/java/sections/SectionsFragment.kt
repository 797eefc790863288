package sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.map
import app.auth.login.ObserverDispatcher
import app.observers.ViewStateObserver
import app.support.observe
import app.ui.FragmentStateObserver
import app.ui.click.AltViewClickHandler
import app.ui.click.ViewClickHandler
import global.ui.fragment.BindingFragment
import insets.applyInsets as applySystemInsets
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentSectionsBinding

/**
 * The SECTIONS tab: the unread news badge and two tabs; the content is hidden for guests.
 */
class SectionsFragment : BindingFragment<FragmentSectionsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSectionsBinding =
        FragmentSectionsBinding::inflate

    val viewModel: SectionsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applySystemInsets(top = true)
        binding.firstTab.isChecked = true
        binding.firstTab.setOnClickListener(ViewClickHandler(this, 23))
        binding.secondTab.setOnClickListener(AltViewClickHandler(this, 15))
        observe(viewModel.state, ViewStateObserver(this, 11))
        observe(viewModel.isAuthorized.map { !it }, FragmentStateObserver(this, 9))
        observe(viewModel.newsCount, ObserverDispatcher(this, 16))
    }

    companion object {

        /** The tab the screen opens on. */
        const val defaultIndex = 0
    }
}
