/*
 * List row with a checkbox for one PreferenceBase, showing its title and reporting toggles through
 * onChanged. The checked state is fixed when the item is made. Each bind restores that state and
 * attaches a FilterCheckListener in mode 0, which hands the preference and the new state to
 * onChanged. The stable id starts as the preference id and can be replaced through c.
 */
package ui.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.PreferenceFilterItemBinding;

import java.util.List;

import oa.r_2;

import app.partner.PreferenceBase;

import pd.c0_2;

import ru.midelin.privilege.R;

import za.p_2;

public final class PreferenceFilterItem extends e9.a_2 {
    /**
     * Never changes after construction, so rebinding this same item shows this value again even
     * after the user toggled the box.
     */
    public final boolean checked;

    /** Item type, taken from the resource id. */
    public final int id;
    public final PreferenceBase preference;
    /**
     * Called with the preference and the new checked state each time the user toggles the checkbox
     * of a bound row.
     */
    public final p_2<PreferenceBase, Boolean, r_2> onChanged;
    public long stableId;

    public PreferenceFilterItem(PreferenceBase preference, boolean checked, p_2<? super PreferenceBase, ? super Boolean, r_2> onChanged) {
        c0_2.l(preference, "preference");
        this.preference = preference;
        this.checked = checked;
        // The wildcard-typed callback is cast to exact type arguments; this class only ever passes
        // it a PreferenceBase and a Boolean.
        this.onChanged = (p_2<PreferenceBase, Boolean, r_2>) onChanged;
        this.stableId = preference.preferenceId;
        this.id = R.id.preferenceFilterItem;
    }

    /** The same item with its callback given as a plain Kotlin function. */
    public PreferenceFilterItem(PreferenceBase preference, boolean checked, kotlin.jvm.functions.Function2<? super PreferenceBase, ? super Boolean, ?> onChanged) {
        // The Kotlin function's result is discarded, and the adapter returns null as its r_2
        // value.
        this(preference, checked, (p_2<PreferenceBase, Boolean, r_2>) (changed, isChecked) -> {
            onChanged.invoke(changed, isChecked);
            return null;
        });
    }

    @Override
    public void n(i1.a_2 viewBinding, List list) {
        // Cast to the binding type that o inflates, before super.n runs and the row is filled in.
        PreferenceFilterItemBinding preferenceFilterItemBinding = (PreferenceFilterItemBinding) viewBinding;
        c0_2.l(preferenceFilterItemBinding, "binding");
        c0_2.l(list, "payloads");
        super.n(preferenceFilterItemBinding, list);
        preferenceFilterItemBinding.title.setText(this.preference.title);
        // Any earlier listener is cleared and the checked state is restored before this item's
        // listener is attached, so restoring it does not call onChanged for any item.
        preferenceFilterItemBinding.checkbox.setOnCheckedChangeListener(null);
        preferenceFilterItemBinding.checkbox.setChecked(this.checked);
        preferenceFilterItemBinding.checkbox.setOnCheckedChangeListener(new FilterCheckListener(this, 0));
    }

    @Override
    public i1.a_2 o(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        c0_2.l(layoutInflater, "inflater");
        // The row is inflated without being attached to the parent.
        return PreferenceFilterItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public int b() {
        return this.id;
    }

    @Override
    public long f() {
        return this.stableId;
    }

    @Override
    public void c(long stableId) {
        // Replaces the id first taken from the preference, so f returns the latest value.
        this.stableId = stableId;
    }
}
