/*
 * Shows two notification switches backed by NotificationsViewModel. The partner switch is enabled
 * only while the view model reports authorization. Both switches are redrawn from
 * notificationsLiveData, and every user toggle sends both current states back through
 * saveSettingsState.
 */
package app.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.navigation.findNavController
import ru.midelin.privilege.databinding.FragmentNotificationsBinding
import app.params.NotificationsSettings
import global.ui.fragment.BindingFragment
import insets.applyInsets as applySystemWindowPadding
import app.support.observe
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R

class NotificationsFragment : BindingFragment<FragmentNotificationsBinding>() {

    val viewModel: NotificationsViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsBinding =
        FragmentNotificationsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applySystemWindowPadding(top = true)

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        // Only the partner switch is gated, so the news switch stays usable without login.
        observe(viewModel.enabled) { enabled ->
            binding.switchNewPartners.isEnabled = enabled
        }
        observe(viewModel.notificationsLiveData) {
            // Listeners are detached while the switches are set in code, so applying stored
            // settings does not call saveSettingsState and trigger another save that would update
            // the LiveData again.
            binding.switchNewPartners.setOnCheckedChangeListener(null)
            binding.switchImportantNews.setOnCheckedChangeListener(null)
            binding.switchNewPartners.isChecked = it.isPartnerNotification
            binding.switchImportantNews.isChecked = it.isNewsNotification
            binding.switchNewPartners.setOnCheckedChangeListener(switchChangedListener)
            binding.switchImportantNews.setOnCheckedChangeListener(switchChangedListener)
        }
        // Attached up front so that toggles made before the first settings arrive are still saved.
        binding.switchNewPartners.setOnCheckedChangeListener(switchChangedListener)
        binding.switchImportantNews.setOnCheckedChangeListener(switchChangedListener)
    }

    /**
     * Reads both switches instead of the changed button, so each save carries the full pair of
     * flags.
     */
    @JvmField val switchChangedListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, _ ->
            viewModel.saveSettingsState(
                NotificationsSettings(
                    isPartnerNotification = binding.switchNewPartners.isChecked,
                    isNewsNotification = binding.switchImportantNews.isChecked
                )
            )
        }

    companion object {
        /** Read by FilterCheckListener. */
        const val DEFAULT_INDEX = 0
        const val `$stable` = 0
    }
}
