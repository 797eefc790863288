/*
 * Shows a bottom sheet with confirm and cancel buttons and turns sheet state and view model
 * visibility changes into close or clear events. onCreate seeds viewModel.dismissed from
 * "IS_SINGLE", and the visible observer later reads it. Back navigation first collapses an
 * expanded sheet, and it clears and leaves only from the collapsed or hidden state.
 */
package app.melleno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.screens.ScreenEvent
import app.support.observeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import global.ui.fragment.BindingFragment
import insets.applyInsets as applyInsetsPadding
import org.koin.android.ext.android.inject
import ru.midelin.privilege.databinding.FragmentMelleNoBinding

/**
 * @IS_SINGLE - Определяет, должен ли маршрут отображаться как единственный или вместе с другими.
 */

class MelleNoFragment : BindingFragment<FragmentMelleNoBinding>() {
    companion object;

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMelleNoBinding =
        FragmentMelleNoBinding::inflate
    private val viewModel: ShownEventViewModel by inject()
    /**
     * Assigned in onViewCreated; navigateBack reads it, so back handling before the view exists
     * would throw.
     */
    lateinit var behaviorBottomSheetDetails: BottomSheetBehavior<View>

    override fun onDestroyView() {
        setLightStatusBar(true)
        applyLightStatusBar()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.content.applyInsetsPadding(bottom = true)

        // Starts non-hideable and collapsed, so the sheet cannot be swiped away before its peek
        // height is known.
        behaviorBottomSheetDetails = BottomSheetBehavior.from<View>(binding.bottomSheet).apply {
            isHideable = false
        }
        behaviorBottomSheetDetails.apply {
            skipCollapsed = false
            state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Runs after layout, when bottomSheetLayout.root has a measured height; before that it
        // would be 0. For example, content 320 px tall gives peekHeight 320.
        binding.bottomSheet.post {

            behaviorBottomSheetDetails.run {
                // STATE_HIDDEN is ignored while isHideable is false, so this enables the hide done
                // in the visible observer.
                isHideable = true
                peekHeight = binding.bottomSheetLayout.root.height
            }

            // Applied again so the sheet settles at the new peek height.
            behaviorBottomSheetDetails.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        behaviorBottomSheetDetails.addBottomSheetCallback(BottomSheetStateCallback(this))

        binding.bottomSheetLayout.apply {
            buttonTrue.setOnClickListener {
                viewModel.eventDispatcher.dispatch(ScreenEvent.CloseRequested.INSTANCE)
            }
            // Cancel goes through navigateBack, so an expanded sheet collapses first.
            buttonCancel.setOnClickListener {
                navigateBack()
            }
        }

        // On each emission, dismissed picks the branch. When it is false, CloseRequested is
        // dispatched. When it is true, the sheet is hidden and ClearRequested is dispatched. For
        // example, with IS_SINGLE=true the sheet hides instead of closing.
        observeFragment(viewModel.visible) {

            if (!viewModel.dismissed) {
                viewModel.eventDispatcher.dispatch(ScreenEvent.CloseRequested.INSTANCE)
            } else {

                behaviorBottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN

                viewModel.eventDispatcher.dispatch(ScreenEvent.ClearRequested.INSTANCE)
            }
        }
    }

    override fun navigateBack() {
        // Dragging or settling states match no branch, so back is ignored during them.
        when (behaviorBottomSheetDetails.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                behaviorBottomSheetDetails.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HIDDEN -> {

                viewModel.eventDispatcher.dispatch(ScreenEvent.ClearRequested.INSTANCE)

                super.navigateBack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before onViewCreated registers the visible observer that reads it.
        viewModel.dismissed = requireArguments().getBoolean("IS_SINGLE")

    }
}
