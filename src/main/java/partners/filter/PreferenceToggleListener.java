/*
 * Switch handler for one preference. True adds it to the view model's items unless it is already
 * there, false removes it, and then filter.preferences is pointed at that same items object.
 */
package partners.filter;

import kotlin.jvm.internal.Lambda;

import app.partner.PreferenceBase;

import kotlin.Unit;

import pd.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class PreferenceToggleListener extends Lambda<Unit> implements Function2<PreferenceBase, Boolean, Unit> {
  public final PartnersFilterFragment owner;

  public PreferenceToggleListener(PartnersFilterFragment partnersFilterFragment) {
    super(2);
    this.owner = partnersFilterFragment;
  }

  @Override
  public Unit invoke(PreferenceBase preference, Boolean enabled) {
    boolean enabled2 = enabled;
    Intrinsics.l(preference, "preference");
    FilterViewModel viewModel = this.owner.getViewModel();
    if (enabled2) {
      // The contains check keeps a preference from being listed twice when it is enabled again.
      if (!viewModel.items.contains(preference)) {
        viewModel.items.add(preference);
      }
    } else {
      viewModel.items.remove(preference);
    }
    // This is a reference, not a copy, so later toggles also change what filter.preferences holds.
    viewModel.filter.preferences = viewModel.items;
    return Unit.INSTANCE;
  }
}
