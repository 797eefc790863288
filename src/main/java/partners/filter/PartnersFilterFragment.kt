/*
 * Fragment for a partner filter screen. Category, region and city each open a dropdown popup with
 * its own list, and preferences appear as a checkable list on the screen itself. The incoming
 * filter goes to the view model in onCreate. The view model's result and state streams are
 * observed in onViewCreated to fill the lists, the field texts and the button states. Popup
 * bindings are inflated in onCreateView, wired in onViewCreated and released in onDestroyView, so
 * these steps rely on that lifecycle order.
 */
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
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.ui2.EntriesDelegate
import app.ui2.LazyDelegate
import extensions.fitWindowInsets
import global.ui.fragment.BindingFragment
import app.support.observeFragment
import ru.midelin.privilege.databinding.FragmentPartnersFilterBinding
import ru.midelin.privilege.databinding.PopupListBinding
import partners.filter.FilterViewModel as PartnersFilterViewModel
import app.partner.PreferenceBase
import app.state.ResultEvent
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IAdapter
import app.feedback.CategoryItem
import ui.filter.PreferenceFilterItem
import app.ui.click.DispatchClickListener
import app.ui.click.RouteClickListener

class PartnersFilterFragment : BindingFragment<FragmentPartnersFilterBinding>() {

    /**
     * The synchronized lazy obtains the view model once, on first access, and every observer and
     * extension below then reuses that same instance.
     */
    val viewModel: PartnersFilterViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        df.a_2.a(this, null, PartnersFilterViewModel::class, null)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnersFilterBinding =
        FragmentPartnersFilterBinding::inflate

    /**
     * Each popup exists only between onViewCreated and onDestroyView and is null outside that
     * span, which the safe calls in the click handlers and in onDestroyView rely on.
     */
    @JvmField var categoriesPopup: PopupWindow? = null
    /**
     * Each list pairs an item adapter that holds its rows with a FastAdapter built lazily from it.
     * Data is set on the item adapter, and the FastAdapter is what the RecyclerView receives.
     */
    val itemCategoriesAdapter by EntriesDelegate<CategoryItem>()
    val fastCategoriesAdapter: FastAdapter<CategoryItem> by LazyDelegate { FastAdapter.with(itemCategoriesAdapter) }

    @JvmField var regionsPopup: PopupWindow? = null
    val itemRegionsAdapter by EntriesDelegate<RegionItem>()
    val fastRegionsAdapter: FastAdapter<RegionItem> by LazyDelegate { FastAdapter.with(itemRegionsAdapter) }

    @JvmField var citiesPopup: PopupWindow? = null
    val itemCitiesAdapter by EntriesDelegate<CityItem>()
    val fastCitiesAdapter: FastAdapter<CityItem> by LazyDelegate { FastAdapter.with(itemCitiesAdapter) }

    val itemPreferencesAdapter by EntriesDelegate<PreferenceFilterItem>()
    private val fastPreferencesAdapter: FastAdapter<PreferenceFilterItem> by LazyDelegate { FastAdapter.with(itemPreferencesAdapter) }

    /** Pages of categories, regions and cities go to their lists through the screen's observers. */
    @JvmName("setCategories")
    private fun ItemAdapter<CategoryItem>.set(event: ResultEvent) = FilterStateObserver(this@PartnersFilterFragment, 0).onChanged(event)

    /**
     * The distinct JVM names are needed because all four set extensions would otherwise compile to
     * the same JVM signature, taking an ItemAdapter and a ResultEvent.
     */
    @JvmName("setRegions")
    private fun ItemAdapter<RegionItem>.set(event: ResultEvent) = EmptyFilterObserver(this@PartnersFilterFragment, 0).onChanged(event)

    @JvmName("setCities")
    private fun ItemAdapter<CityItem>.set(event: ResultEvent) = FilterResultObserver(this@PartnersFilterFragment, 0).onChanged(event)

    /** A page of preferences replaces the list; the ones in the filter show checked. */
    @JvmName("setPreferences")
    private fun ItemAdapter<PreferenceFilterItem>.set(event: ResultEvent) {
        // Events other than ItemsLoaded are ignored, and loaded entries that are not
        // PreferenceBase are dropped. For example, if A, B and C load and only B is in
        // viewModel.items, three rows are built and only B starts checked. The inner set takes a
        // list, so it calls the adapter's own replace, not this extension.
        if (event is ResultEvent.ItemsLoaded<*>) set(event.items.filterIsInstance<PreferenceBase>().map { PreferenceFilterItem(it, viewModel.items.contains(it), PreferenceToggleListener(this@PartnersFilterFragment)) })
    }

    private fun popBackStack() = navigateBack()

    @JvmField var categoriesBinding: PopupListBinding? = null
    @JvmField var regionsBinding: PopupListBinding? = null
    @JvmField var citiesBinding: PopupListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached in onCreate, once per fragment instance, so they stay with the
        // adapters when the view is recreated.
        fastCategoriesAdapter.onBindViewHolderListener = CategoriesScrollListener(this)
        fastCategoriesAdapter.onClickListener = CategorySelectListener(this) as ItemClick<CategoryItem>

        fastRegionsAdapter.onBindViewHolderListener = RegionsScrollListener(this)
        fastRegionsAdapter.onClickListener = RegionSelectListener(this) as ItemClick<RegionItem>

        fastCitiesAdapter.onBindViewHolderListener = CitiesScrollListener(this)
        fastCitiesAdapter.onClickListener = CitySelectListener(this) as ItemClick<CityItem>

        // requireArguments throws when the fragment has no arguments. A missing or null filter
        // under the key leaves the view model's filter unchanged.
        val filterEntry = requireArguments().getParcelable<PartnerFilters>(PARTNER_FILTER_KEY)
        filterEntry?.let(viewModel::setFilter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.fitWindowInsets(consumeBottom = true)

        binding.toolbar.setNavigationOnClickListener { popBackStack() }

        // The !! relies on onCreateView having inflated the popup bindings first. -1 and -2 are
        // the match-parent width and wrap-content height constants, and true makes the popup
        // focusable.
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

        // Each result stream reaches the matching set extension, which is chosen by the adapter's
        // item type.
        observeFragment(viewModel.categoriesResult) { itemCategoriesAdapter.set(it) }
        observeFragment(viewModel.regionsResult) { itemRegionsAdapter.set(it) }
        observeFragment(viewModel.citiesResult) { itemCitiesAdapter.set(it) }
        observeFragment(viewModel.preferenceItemsResult) { itemPreferencesAdapter.set(it) }
        // The chosen category, region and city show in their fields.
        observeFragment(viewModel.stateLiveData) { binding.filterCategory.setText(it?.title) }
        observeFragment(viewModel.selectionLiveData) { binding.filterRegion.setText(it?.title) }
        // The preferences stream is observed twice: this redraws every row so the check states
        // refresh, and the next line also passes each value to a screen observer.
        observeFragment(viewModel.preferencesLiveData) { fastPreferencesAdapter.notifyDataSetChanged() }
        observeFragment(viewModel.preferencesLiveData, FilterStateObserver(this, 1))
        // Apply stays disabled while loading is true, and the drop button while refreshing is
        // true.
        observeFragment(viewModel.loadingLiveData) { binding.buttonApplyFilter.isEnabled = !it }
        observeFragment(viewModel.refreshingLiveData) { binding.buttonDropFilter.isEnabled = !it }
        // An applied filter closes the screen; an empty one only shows a message.
        observeFragment(viewModel.closeScreen, FilterResultObserver(this, 1))
        observeFragment(viewModel.showEmptyFilterMessage, EmptyFilterObserver(this, 1))

        // showAsDropDown places the popup under the tapped field, shifted 48 pixels up.
        binding.filterCategory.setOnClickListener { categoriesPopup?.showAsDropDown(it, 0, -48) }
        binding.buttonApplyFilter.setOnClickListener(RouteClickListener(this, 8))
        binding.filterRegion.setOnClickListener(FilterClickListener(this, 1))
        binding.filterCity.setOnClickListener { citiesPopup?.showAsDropDown(it, 0, -48) }
        binding.buttonDropFilter.setOnClickListener(DispatchClickListener(this, 8))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The popup views are inflated here with no parent, before the main layout, because they
        // live in PopupWindows rather than in the fragment's view tree.
        categoriesBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))
        regionsBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))
        citiesBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Popups are dismissed before their references are dropped, so none stays on screen after
        // the view is gone. The bindings are cleared last, after the base class teardown.
        categoriesPopup?.dismiss()
        regionsPopup?.dismiss()
        citiesPopup?.dismiss()
        categoriesPopup = null
        regionsPopup = null
        citiesPopup = null
        super.onDestroyView()
        categoriesBinding = null
        regionsBinding = null
        citiesBinding = null
    }

    companion object {

        /**
         * Argument key under which onCreate reads the incoming PartnerFilters.
         */
        const val PARTNER_FILTER_KEY = "PARTNER_FILTER"
    }
}

/** A row click of FastAdapter: view, adapter, item and position; true when handled. */
private typealias ItemClick<Item> = (View?, IAdapter<Item>, Item, Int) -> Boolean

/** A one-adapter delegate with the owner left open. */
private fun <T : IItem<*>> EntriesDelegate() = app.ui2.EntriesDelegate<Any?, T>()
