package privilege.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.TabsPagerBinding
import app.navigation2.fragmentScreen
import app.support.observe
import app.ui.FragmentStateObserver
import app.ui.click.ClickListener
import app.ui.click.ViewClickHandler
import global.ui.fragment.BindingFragment
import global.ui.fragment.router
import partnermap.PartnersMapFragment
import partners.filter.PartnersFilterFragment
import partners.list.PartnersFragment
import ru.midelin.privilege.R

/**
 * The partners: a two-page pager of the list and the map; the filter menu opens the partners
 * filter with the current filter, the reset button drops it.
 */
class PrivilegeFilterFragment : BindingFragment<TabsPagerBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TabsPagerBinding = { inflater, parent, attach ->
        val root = inflater.inflate(R.layout.fragment_privilege_filter, parent, attach) as ConstraintLayout
        TabsPagerBinding(root, root.findViewById(R.id.resetFiltersButton), root.findViewById(R.id.tabs),
            root.findViewById(R.id.firstTab), root.findViewById(R.id.secondTab), root.findViewById(R.id.progressView),
            root.findViewById(R.id.toolbar), root.findViewById(R.id.viewPager))
    }

    val viewModel: PrivilegeFilterViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = if (position == 0) PartnersFragment() else PartnersMapFragment()
        }
        binding.tabOne.isChecked = true
        binding.tabOne.setOnClickListener(ClickListener(this, 6))
        binding.tabTwo.setOnClickListener(ViewClickHandler(this, 9))
        binding.toolbar.menu.findItem(R.id.filtersMenuItem).setOnMenuItemClickListener {
            router.navigateTo(fragmentScreen(PartnersFilterFragment::class, PartnersFilterFragment.PARTNER_FILTER_KEY to viewModel.filter))
            true
        }
        binding.button.setOnClickListener { viewModel.dropFilter() }
        observe(viewModel.hasFilters, FragmentStateObserver(this, 2))
    }
}
