package privilege

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.adapters.PartnerItem
import app.auth.login.ObserverDispatcher
import app.observers.ObserverDispatch
import app.observers.StateObserver
import app.navigation2.fragmentScreen
import app.observers.ViewStateObserver
import app.support.observe
import app.ui.FragmentStateObserver
import app.ui.click.ClickListener
import app.ui.click.ScreenClickRouter
import app.ui2.EntriesDelegate
import banner.BannerFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import global.ui.fragment.BindingFragment
import global.ui.fragment.router
import insets.applyInsets as applySystemInsets
import kotlin.reflect.KProperty
import news.NewsItem
import news2.NewsDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentPrivilegeBinding

/**
 * The PRIVILEGE tab's home: the unread news badge, the latest news and the partners.
 */
class PrivilegeFragment : BindingFragment<FragmentPrivilegeBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPrivilegeBinding =
        FragmentPrivilegeBinding::inflate

    val viewModel: PrivilegeViewModel by viewModel()

    val newsAdapter: ItemAdapter<NewsItem> by EntriesDelegate()
    private val fastNewsAdapter: FastAdapter<NewsItem> by lazy { FastAdapter.with(newsAdapter) }

    val itemPartnerAdapter: ItemAdapter<PartnerItem> by EntriesDelegate()
    private val fastPartnerAdapter: FastAdapter<PartnerItem> by lazy { FastAdapter.with(itemPartnerAdapter) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applySystemInsets(top = true)
        binding.newsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.newsRecycler.adapter = fastNewsAdapter
        binding.partnersRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.partnersRecycler.adapter = fastPartnerAdapter
        binding.newsCountView.setOnClickListener(ScreenClickRouter(this, 11))
        // A news row opens its details, as the news feed's rows do.
        fastNewsAdapter.onClickListener = { _, _, item, _ ->
            router.navigateForward(fragmentScreen(NewsDetailsFragment::class, "NEWS_ID" to item.news.id, "IS_ACTUAL" to false))
            true
        }
        // The banners: page 0 the exclusive, page 1 hello world.
        binding.bannerPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = BannerFragment.newInstance(position, null)
        }
        binding.buttonPartners.setOnClickListener(ClickListener(this, 12))
        observe(viewModel.state, ViewStateObserver(this, 9))
        observe(viewModel.newsCount, FragmentStateObserver(this, 6))
        observe(viewModel.news, StateObserver(this, 12))
        observe(viewModel.partners, ObserverDispatcher(this, 11))
        observe(viewModel.loadFailed, ObserverDispatch(this, 11))
    }

    companion object {

        /** The metadata of the delegated properties, as the hubs read it. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val delegatedProperties: Array<KProperty<Any>> = arrayOf<KProperty<*>>(
            PrivilegeFragment::viewModel,
            PrivilegeFragment::newsAdapter,
            PrivilegeFragment::itemPartnerAdapter
        ) as Array<KProperty<Any>>
    }
}
