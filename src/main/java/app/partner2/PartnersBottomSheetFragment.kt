/*
 * Shows a list of partners in a bottom sheet and leaves through back navigation when the sheet is
 * hidden or an event is selected. onCreate reads the partners from the arguments, and
 * onViewCreated turns them into list items. The sheet starts hidden, then a posted runnable sets
 * its peek height from measured sizes and collapses it. Any later move to hidden, by drag or by a
 * tap on the content, reaches navigateBack through the sheet callback.
 */
package app.partner2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import app.adapters.PartnerItem
import app.promotion.Partner
import insets.applyInsets as applySystemInsets
import app.support.observeFragment
import app.ui2.EntriesDelegate
import app.ui2.LazyDelegate
import com.mikepenz.fastadapter.IItem
import global.ui.fragment.BindingFragment
import org.koin.android.ext.android.inject
import ru.midelin.privilege.databinding.FragmentMapBottomListBinding

class PartnersBottomSheetFragment : BindingFragment<FragmentMapBottomListBinding>() {

    /**
     * Assigned in onViewCreated; navigateBack and both inner classes read it, so none may run
     * before the view exists.
     */
    lateinit var behaviorBottomSheetDetails: BottomSheetBehavior<View>

    /**
     * Filled in onCreate, which runs before onViewCreated maps it into items.
     */
    private lateinit var list: List<Partner>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapBottomListBinding =
        FragmentMapBottomListBinding::inflate

    private val viewModel: PartnerEventViewModel by inject()

    private val itemPartnerAdapter by EntriesDelegate<PartnerItem>()
    private val fastPartnerAdapter: FastAdapter<PartnerItem> by LazyDelegate { FastAdapter.with(itemPartnerAdapter) }


    /**
     * An expanded sheet only collapses. Collapsed or hidden leaves the screen. Other states, such
     * as dragging or settling, make back do nothing.
     */
    override fun navigateBack() {
        when (behaviorBottomSheetDetails.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                behaviorBottomSheetDetails.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HIDDEN -> {
                super.navigateBack()
            }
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
        binding.content.applySystemInsets(bottom = true)
        behaviorBottomSheetDetails = BottomSheetBehavior.from<View>(binding.bottomSheet)
        with(behaviorBottomSheetDetails) {
            isHideable = true
            // skipCollapsed keeps a downward drag from an expanded sheet going straight to hidden.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Posting waits until layout has run, so the runnable sees real heights instead of zero.
        binding.bottomSheet.post(HideSheetRunnable())

        behaviorBottomSheetDetails.addBottomSheetCallback(PartnerSheetCallback())

        // Null values are ignored; any selected event leaves at once through the map's flow, so
        // the back comes before the chosen partner's screen (a hiding sheet, or this host flow's
        // own back, would come after it and take that screen off).
        observeFragment(viewModel.selectedEventLiveData) { event ->
            event?.let {
                (requireParentFragment().requireParentFragment() as BindingFragment<*>).getFlowViewModel().navigateBack()
            }
        }
        binding.bottomSheetLayout.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastPartnerAdapter
        }
        // Every item starts unselected, and a click hands its partner to the view model.
        val items = list.map { PartnerItem(it, false) { partner -> viewModel.selectPartner(partner) } }
        // Diffs against what the adapter holds now, which is empty on a fresh view, then applies
        // the result.
        FastAdapterDiffUtil.set(itemPartnerAdapter, FastAdapterDiffUtil.calculateDiff(itemPartnerAdapter, items))
        // A tap outside the sheet hides it, and the callback then leaves the screen.
        binding.content.setOnClickListener {
            behaviorBottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument throws here.
        list = requireArguments()
            .getParcelableArrayList<Partner>("PARTNERS_LIST")
            ?.toList()!!
    }

    private inner class PartnerSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Once hidden, navigateBack takes its super branch and leaves.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    navigateBack()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private inner class HideSheetRunnable : Runnable {
        override fun run() {
            binding.run {
                // A fully transparent content view skips the sizing, so the sheet stays hidden.
                if (content.alpha == 0f) {
                    return
                }
                // For example, content 1600 px and root 1200 px give a peek height of 1000 px.
                behaviorBottomSheetDetails.peekHeight =
                    content.height - root.height / 2
                behaviorBottomSheetDetails.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    companion object
}

/** A one-adapter delegate with the owner left open. */
private fun <T : IItem<*>> EntriesDelegate() = app.ui2.EntriesDelegate<Any?, T>()
