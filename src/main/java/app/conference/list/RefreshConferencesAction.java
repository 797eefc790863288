/*
 * Restarts the conference list: c resets the view model's error and paging, then asks for the
 * first page again.
 */
package app.conference.list;

import ab.o;

import oa.r_2;

/**
 * Reloads the conference list from the first page.
 */
public final class RefreshConferencesAction extends o implements za.a_2 {
    public final ConferencesFragment fragment;

    @Override
    public Object c() {
        ConferenceListViewModel viewModel = fragment.getViewModel();
        viewModel.reset();
        // This must run after reset, so that the request goes to the reset controller and not to
        // the old paging position.
        viewModel.pagingController.loadNextPage();
        return r_2.a;
    }

    public RefreshConferencesAction(ConferencesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
