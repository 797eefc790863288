package sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.map
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.conference.list.ConferencesFragment
import app.navigation2.fragmentScreen
import app.newsfilter.NewsFilterFragment
import app.auth.login.ObserverDispatcher
import app.observers.ViewStateObserver
import app.support.observe
import app.ui.FragmentStateObserver
import app.state.ViewState
import app.ui.click.AltViewClickHandler
import app.ui.click.ClickListener
import app.ui.click.ViewClickHandler
import global.ui.fragment.BindingFragment
import global.ui.fragment.router
import insets.applyInsets as applySystemInsets
import media.MediaFragment
import news.NewsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentSectionsBinding
import ui.LawDocumentsFragment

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
        // Page 0 is the news feed, page 1 the media; the tabs switch them.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = if (position == 0) NewsFragment() else MediaFragment()
        }
        binding.toolbar.menu.findItem(R.id.filtersMenuItem).setOnMenuItemClickListener {
            router.navigateTo(fragmentScreen(NewsFilterFragment::class, NewsFilterFragment.NEWS_FILTER to viewModel.filter))
            true
        }
        binding.resetFiltersButton.setOnClickListener { viewModel.dropFilter() }
        binding.buttonSafety.setOnClickListener(ClickListener(this, 14))
        binding.buttonConferences.setOnClickListener { router.navigateTo(fragmentScreen(ConferencesFragment::class)) }
        binding.buttonLawDocuments.setOnClickListener { router.navigateTo(fragmentScreen(LawDocumentsFragment::class)) }
        observe(viewModel.state, ViewStateObserver(this, 11))
        observe(viewModel.state.map { it is ViewState.LoadingState }, FragmentStateObserver(this, 9))
        observe(viewModel.newsCount, ObserverDispatcher(this, 16))
        observe(viewModel.hasFilter) { binding.resetFiltersButton.isVisible = it && binding.firstTab.isChecked }
    }

    companion object {

        /** The tab the screen opens on. */
        const val defaultIndex = 0
    }
}
