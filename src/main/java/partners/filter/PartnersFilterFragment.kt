package partners.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.partner.PartnerFilters
import app.register.CityItem
import app.register.RegionItem
import com.mikepenz.fastadapter.FastAdapter
import app.ui2.EntriesDelegate
import app.ui2.LazyDelegate
import extensions.fitWindowInsets
import global.ui.fragment.BindingFragment
import app.support.observeFragment
import app.binding.FragmentPartnersFilterBinding
import app.binding.PopupListBinding
import ui.filter.CategoryItem
import ui.filter.PreferenceFilterItem

class PartnersFilterFragment : BindingFragment<FragmentPartnersFilterBinding>() {

    private val viewModel: PartnersFilterViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        df.a_2.a(this, null, PartnersFilterViewModel::class, null)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentPartnersFilterBinding =
        FragmentPartnersFilterBinding::inflate

    private var categoriesPopup: PopupWindow? = null
    private val itemCategoriesAdapter by EntriesDelegate<CategoryItem>()
    private val fastCategoriesAdapter: FastAdapter<CategoryItem> by LazyDelegate { FastAdapter.with(itemCategoriesAdapter) }

    private var regionsPopup: PopupWindow? = null
    private val itemRegionsAdapter by EntriesDelegate<RegionItem>()
    private val fastRegionsAdapter: FastAdapter<RegionItem> by LazyDelegate { FastAdapter.with(itemRegionsAdapter) }

    private var citiesPopup: PopupWindow? = null
    private val itemCitiesAdapter by EntriesDelegate<CityItem>()
    private val fastCitiesAdapter: FastAdapter<CityItem> by LazyDelegate { FastAdapter.with(itemCitiesAdapter) }

    private val itemPreferencesAdapter by EntriesDelegate<PreferenceFilterItem>()
    private val fastPreferencesAdapter: FastAdapter<PreferenceFilterItem> by LazyDelegate { FastAdapter.with(itemPreferencesAdapter) }

    private var categoriesBinding: PopupListBinding? = null
    private var regionsBinding: PopupListBinding? = null
    private var citiesBinding: PopupListBinding? = null

    /**
     * Listeners are attached here rather than in onViewCreated because the adapters are fields
     * that survive view recreation. Attaching them once avoids stacking duplicates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fastCategoriesAdapter.z(CategoriesScrollListener(this))
        fastCategoriesAdapter.l = CategorySelectListener(this)

        fastRegionsAdapter.z(RegionsScrollListener(this))
        fastRegionsAdapter.l = RegionSelectListener(this)

        fastCitiesAdapter.z(CitiesScrollListener(this))
        fastCitiesAdapter.l = CitySelectListener(this)

        // requireArguments throws if no bundle was passed. A missing filter entry leaves the view
        // model's own defaults in place.
        val filterEntry = requireArguments().getParcelable<PartnerFilters>(PARTNER_FILTER_KEY)
        filterEntry?.let(viewModel::setFilter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.fitWindowInsets(consumeBottom = true)

        binding.toolbar.setNavigationOnClickListener { popBackStack() }

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Passing true makes the popup
        // focusable, so touches outside it and the back key go to the popup first.
        categoriesPopup = PopupWindow(categoriesBinding!!.root, -1, -2, true)
        categoriesBinding!!.list.layoutManager = LinearLayoutManager(requireContext())
        categoriesBinding!!.list.adapter = fastCategoriesAdapter

        regionsPopup = PopupWindow(regionsBinding!!.root, -1, -2, true)
        regionsBinding!!.list.layoutManager = LinearLayoutManager(requireContext())
        regionsBinding!!.list.adapter = fastRegionsAdapter

        citiesPopup = PopupWindow(citiesBinding!!.root, -1, -2, true)
        citiesBinding!!.list.layoutManager = LinearLayoutManager(requireContext())
        citiesBinding!!.list.adapter = fastCitiesAdapter

        binding.recyclerPreferences.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerPreferences.adapter = fastPreferencesAdapter

        observeFragment(viewModel.categoriesResult) { itemCategoriesAdapter.set(it) }
        observeFragment(viewModel.regionsResult) { itemRegionsAdapter.set(it) }
        observeFragment(viewModel.citiesResult) { itemCitiesAdapter.set(it) }
        observeFragment(viewModel.preferenceItemsResult) { itemPreferencesAdapter.set(it) }
        // Any emission closes the screen. The emitted value is ignored.
        observeFragment(viewModel.stateLiveData) { popBackStack() }
        observeFragment(viewModel.selectionLiveData) { binding.filterCategory.setText(it) }
        // This only redraws the rows. The item list itself is replaced through
        // preferenceItemsResult.
        observeFragment(viewModel.preferencesLiveData) { fastPreferencesAdapter.notifyDataSetChanged() }
        // The button stays disabled while a load is running, so repeated taps cannot start
        // overlapping requests.
        observeFragment(viewModel.loadingLiveData) { binding.buttonApplyFilter.isEnabled = !it }
        observeFragment(viewModel.refreshingLiveData) { binding.buttonDropFilter.isEnabled = !it }

        binding.filterCategory.setOnClickListener { viewModel.requestCategories() }
        binding.buttonApplyFilter.setOnClickListener { viewModel.applyFilter() }
        binding.filterRegion.setOnClickListener { viewModel.requestRegions() }
        binding.filterCity.setOnClickListener { viewModel.requestCities() }
        binding.buttonDropFilter.setOnClickListener { viewModel.dropFilter() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The popup bindings are inflated before the fragment's own view so that onViewCreated can
        // dereference them with !!. They have no parent because each one becomes the content of a
        // PopupWindow.
        categoriesBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))
        regionsBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))
        citiesBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Dropping the popup bindings keeps the destroyed view hierarchy from being held. The next
     * onCreateView inflates fresh ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        categoriesBinding = null
        regionsBinding = null
        citiesBinding = null
    }

    companion object {

        /**
         * Callers put a PartnerFilters parcelable under this key.
         */
        const val PARTNER_FILTER_KEY = "PARTNER_FILTER"
    }
}
