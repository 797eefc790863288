/*
 * Refresh action for the partners fragment: c calls refresh on the fragment's view model and then
 * loadRecommendedPartners, in that order, and returns Unit.
 */
package partners.list;

import kotlin.jvm.internal.Lambda;

import oa.Unit;

import za.Function0;

public final class PartnersRefreshAction extends Lambda implements Function0 {

    public final PartnersFragment fragment;

    @Override
    public Object c() {
        PartnersListViewModel viewModel = fragment.getViewModel();
        viewModel.refresh();
        viewModel.loadRecommendedPartners();
        return Unit.a;
    }

    public PartnersRefreshAction(PartnersFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
