/*
 * Shows a partner's details in a bottom sheet over a content area, with contacts, opening hours
 * and addresses fed into three FastAdapter lists. On a fresh start, onCreate passes the launch
 * arguments to the injected view model and runs its setters on the IO dispatcher. onViewCreated
 * then sets up the sheet and subscribes to the view model's live data, so views refresh as new
 * values arrive. Back navigation, the route button, content taps and the slide callback all read
 * or change the same sheet state, which is why bottomSheetBehavior must be assigned in
 * onViewCreated before any of them run.
 */
package app.partner.details

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import views.ViewUtils.hide
import views.ViewUtils.show
import ru.midelin.privilege.databinding.PartnerDetailsBinding
import app.observers.ObserverDispatch
import app.observers.ObserverDispatcher
import app.observers.StateObserver
import app.ui.FragmentStateObserver
import insets.applyInsets
import app.promotion.Partner
import app.promotion.Preference
import app.support.observe
import global.ui.fragment.BindingFragment
import app.ui.details.AddressItem
import app.ui.details.DetailItem
import app.ui.details.OpeningHoursItem
import app.ui2.EntriesDelegate
import app.ui2.LazyDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import kotlin.math.max

class PartnerDetailsFragment : BindingFragment<PartnerDetailsBinding>() {

    companion object PartnerDetailsCompanion {
        /** The companion under the name the Java listeners read it by. */
        @JvmField val Companion = PartnerDetailsCompanion

        /** The screen's binding, for the Java listeners. */
        @JvmStatic fun requireBinding(fragment: PartnerDetailsFragment): PartnerDetailsBinding = fragment.binding

        /**
         * Argument keys read in onCreate; the two id keys use -1 to mean no id was given.
         */
        const val IS_FROM_MAP = "IS_FROM_MAP"
        const val PARTNER = "PARTNER"
        const val PARTNER_ID = "PARTNER_ID"
        const val PARTNER_ADDRESS_ID = "PARTNER_ADDRESS_ID"
        const val IS_FROM_SINGLE_PARTNER = "IS_FROM_SINGLE_PARTNER"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PartnerDetailsBinding = PartnerDetailsBinding::inflate

    /**
     * Injected lazily through Koin, so the first access in onCreate creates or looks up the
     * instance.
     */
    val viewModel by inject<PartnerDetailsViewModel>()

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>


    @JvmField var isFromMap = false
    @JvmField var isSheetExpanded = false

    /**
     * The fragment keeps the item adapter; the FastAdapter wrapping it is built on first use and
     * attached to its list in onViewCreated.
     */
    private val itemContactsAdapter: ItemAdapter<DetailItem> by EntriesDelegate()
    private val fastContactsAdapter: FastAdapter<DetailItem> by LazyDelegate { FastAdapter.with(itemContactsAdapter) }

    private val itemScheduleAdapter: ItemAdapter<OpeningHoursItem> by EntriesDelegate()
    private val fastScheduleAdapter: FastAdapter<OpeningHoursItem> by LazyDelegate { FastAdapter.with(itemScheduleAdapter) }

    fun getContactsAdapter(): ItemAdapter<DetailItem> = itemContactsAdapter

    fun getOpeningHoursAdapter(): ItemAdapter<OpeningHoursItem> = itemScheduleAdapter

    val itemAddressesAdapter: ItemAdapter<AddressItem> by EntriesDelegate()
    private val fastAddressesAdapter: FastAdapter<AddressItem> by LazyDelegate { FastAdapter.with(itemAddressesAdapter) }

    /**
     * Works in steps: expanded collapses, and only collapsed or hidden leaves the screen. A back
     * press while dragging, settling or half-expanded does nothing.
     */
    override fun navigateBack() {
        when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                super.navigateBack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromMap = requireArguments().getBoolean(IS_FROM_MAP)

        // Arguments are sent to the view model only on first creation; when the fragment is
        // recreated they are not sent again.
        if (savedInstanceState == null) {
            // When opened from the map the partner is still published to partnerData, but
            // setPartnerNew is skipped at the next check.
            viewModel.isRefreshing = isFromMap
            val partner = requireArguments().getParcelable<Partner>(PARTNER)
            if (partner != null) {
                viewModel.partnerData.value = partner
                if (!viewModel.isRefreshing) viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.setPartnerNew(partner)
                }
            }
            // Each id other than -1 goes to the view model in its own IO coroutine, so the two
            // setters may finish in either order.
            val partnerId = requireArguments().getLong(PARTNER_ID)
            if (partnerId != -1L) viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.setPartnerId(partnerId)
            }
            val partnerAddressId = requireArguments().getLong(PARTNER_ADDRESS_ID)
            if (partnerAddressId != -1L) viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.setPartnerAddressId(partnerAddressId)
            }
            viewModel.isAddressOpened = requireArguments().getBoolean(IS_FROM_SINGLE_PARTNER)
        }

        // Set in onCreate because the adapter outlives the view; returning true marks the click as
        // consumed.
        fastAddressesAdapter.onClickListener = { _, _, item, _ ->
            viewModel.openAddress(item.address)
            true
        }
    }

    /**
     * Restores the light status bar before the view is torn down.
     */
    override fun onDestroyView() {
        setLightStatusBar(true)
        applyLightStatusBar()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.content.applyInsets(bottom = true)

        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.bottomSheet).apply {
            isHideable = false
            isFitToContents = true
            // Initial state is hidden
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Begin the first drawing
        binding.bottomSheet.post {
            // After the first drawing, allow the sheet to be hidden
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Registered after the first state change, so that change is not reported to it; the
        // posted hide comes later and may be.
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateCallback())

        // partnerLiveData has two observers: this one writes the address line, and the second one
        // below receives the same values.
        observe(viewModel.partnerLiveData) { partner ->
            binding.bottomSheetLayout.partnerAddressText.text = partner.detailsAddress
        }
        observe(viewModel.partnerLiveData, StateObserver(this, 8))
        observe(viewModel.addressesRequestResult, ObserverDispatcher(this, 6))

        observe(viewModel.promoLiveData) { preference ->
            ObserverDispatch(this, 7).onChanged(preference)
        }


        // The gradient's visibility is also written by onStateChanged, so whichever runs last
        // decides it.
        observe(viewModel.loadState) { isLoading ->
            binding.whiteGradient.isVisible = isLoading
        }

        // Dims the sheet to half opacity while a refresh is running.
        observe(viewModel.progressLiveData) { isRefreshing ->
            binding.bottomSheetLayout.root.alpha = if (isRefreshing) 0.5F else 1F
        }

        // Collapses the sheet before the event is passed on.
        observe(viewModel.openAddressEvents) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            FragmentStateObserver(this, 3).onChanged(it)
        }

        // Each list gets its own vertical layout manager and its lazily built FastAdapter.
        binding.bottomSheetLayout.recyclerContacts.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastContactsAdapter
        }
        binding.bottomSheetLayout.recyclerSchedule.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastScheduleAdapter
        }
        binding.bottomSheetLayout.recyclerAddresses.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastAddressesAdapter
        }

        // Toggle the sheet between expanded and collapsed
        binding.buttonRoute.setOnClickListener {
            // Every state except expanded expands, so a tap while collapsed, hidden or dragging
            // opens the sheet.
            bottomSheetBehavior.state =
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    BottomSheetBehavior.STATE_EXPANDED
                }
        }
        // From a map the button builds the route there: the partner goes back to the map.
        if (isFromMap) binding.buttonRoute.setOnClickListener(BottomSheetExpandClickListener(this, 0))
        // Collapsed, hidden or dragging expands; expanded, settling or half-expanded collapses.
        binding.content.setOnClickListener {
            val state = bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED ||
                    bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN ||
                    bottomSheetBehavior.state == BottomSheetBehavior.STATE_DRAGGING
            if (state) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /** A tapped preference opens its popup. */
    fun onPreferenceClick(preference: Preference) = bindPartner(preference)

    /**
     * Fills and shows the popup each time it is called. The close button and the backdrop both
     * hide it, and each call replaces their earlier listeners.
     */
    fun bindPartner(preference: Preference) {

        binding.popupTitle.text = preference.preference
        // The backend sends the terms as HTML
        binding.popupDescription.text = Html.fromHtml(preference.actionTerms, Html.FROM_HTML_MODE_LEGACY)

        show(binding.popupBarcodeImage)
        binding.popupButtonClose.setOnClickListener { hide(binding.layoutPopup) }

        val layoutPopup = binding.layoutPopup
        show(layoutPopup)
        layoutPopup.setOnClickListener { hide(layoutPopup) }
    }

    /**
     * An inner class, so it can reach binding and bottomSheetBehavior.
     */
    private inner class BottomSheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {

        // Hide the route button and the gradient while the sheet is expanded
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Both views are shown in every state except expanded, which overrides the visibility
            // loadState set.
            binding.buttonRoute.isGone = newState == BottomSheetBehavior.STATE_EXPANDED
            binding.whiteGradient.isGone = newState == BottomSheetBehavior.STATE_EXPANDED
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // A settle that was under way when the screen was replaced may still report after its view is gone.
            if (view == null) return
            // Turns the slide into a fade weight. Expanded gives -1, which later clamps to alpha
            // 0. Hidden gives 1, so alpha is 0.9. Otherwise the absolute offset is used: a
            // slideOffset of -0.4 toward hidden gives 0.4, so alpha is 0.36.
            val offset = when {
                bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> -1F
                bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN -> 1F
                slideOffset < 0 -> -slideOffset
                else -> slideOffset
            }
            // Scales the weight to at most 0.9 and clamps negative values to 0.
            binding.whiteGradient.alpha = max(.90F * offset, 0F)
        }
    }
}
