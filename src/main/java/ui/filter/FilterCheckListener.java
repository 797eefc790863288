/*
 * One checked-change listener serving two screens, chosen by the int given at construction. Mode 0
 * forwards a checkbox toggle from a PreferenceFilterItem to that item's onChanged callback. Any
 * other mode reads both notification switches from a NotificationsFragment and saves them as
 * NotificationsSettings through saveSettingsState. The stored object must match its mode, because
 * it is cast to PreferenceFilterItem or NotificationsFragment when a toggle arrives.
 */
package ui.filter;

import android.widget.CompoundButton;

import ru.midelin.privilege.databinding.FragmentNotificationsBinding;

import image.encoder.d_2;
import image.encoder.g;

import java.util.Objects;

import app.notifications.NotificationsFragment;
import app.notifications.NotificationsViewModel;
import app.notifications.SaveSettingsStateContinuationKt;

import app.params.NotificationsSettings;

import pd.c0_2;
import pd.i0_2;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; PreferenceFilterItem passes 0.
     */
    public final int switching_field;
    public final Object that;

    public FilterCheckListener(Object obj, int i) {
        this.switching_field = i;
        this.that = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // 0: preference filter item toggled; otherwise: notification settings checkbox toggled
        switch (this.switching_field) {
            case 0:
                PreferenceFilterItem preferenceFilterItem = (PreferenceFilterItem) this.that;
                c0_2.l(preferenceFilterItem, "this$0");
                // The item's preference and the new state, boxed, are passed to onChanged, so the
                // callback learns which preference changed.
                preferenceFilterItem.onChanged.g(preferenceFilterItem.preference, Boolean.valueOf(z));
                return;
            default:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.that;
                int i = NotificationsFragment.DEFAULT_INDEX;
                c0_2.l(notificationsFragment, "this$0");
                NotificationsViewModel viewModel = notificationsFragment.getViewModel();
                // The z argument is not used in this branch; both switches are read afresh, so the
                // saved settings hold the current state of both, whichever one fired.
                FragmentNotificationsBinding binding = notificationsFragment.binding;
                c0_2.j(binding);
                boolean isChecked = binding.switchImportantNews.isChecked();
                FragmentNotificationsBinding binding2 = notificationsFragment.binding;
                c0_2.j(binding2);
                boolean isChecked2 = binding2.switchNewPartners.isChecked();
                // The new-partners switch fills the partner flag and the important-news switch
                // fills the news flag, matching the constructor's partner-then-news order.
                NotificationsSettings settings = new NotificationsSettings(isChecked2, isChecked);
                Objects.requireNonNull(viewModel);
                SaveSettingsStateContinuationKt.saveSettingsState(viewModel, settings);
                return;
        }
    }
}
