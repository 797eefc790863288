/*
 * Refresh action: clears the failed-load flag, restarts the pager and marks the list as
 * refreshing, repeating the steps the view model's constructor runs at start.
 */
package partnersearch;

import ab.o;

import oa.r_2;

public final class RefreshAction extends o implements za.a_2 {
    public final SafetyBeldazoFragment fragment;

    public RefreshAction(SafetyBeldazoFragment safetyBeldazoFragment) {
        super(0);
        this.fragment = safetyBeldazoFragment;
    }

    @Override
    public Object c() {
        PartnersViewModel viewModel = this.fragment.getViewModel();
        viewModel.resetState();
        viewModel.pager.refresh();
        viewModel.mutableRefreshing.l(Boolean.TRUE);
        return r_2.a;
    }
}
