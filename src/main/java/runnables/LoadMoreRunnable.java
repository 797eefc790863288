package runnables;

import app.feedback.SendFeedbackFragment;
import editprofile.EditProfileFragment;

/**
 * The popup lists' "load the next page", posted from their bind hooks; kind picks the list:
 * 3 the edit-profile regions, 8 its cities, 9 the feedback categories.
 */
public final class LoadMoreRunnable implements Runnable {
    public final Object fragment;
    public final int kind;

    public LoadMoreRunnable(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((EditProfileFragment) fragment).getViewModel().getRegionsPager().loadNextPage();
                return;
            case 8:
                ((EditProfileFragment) fragment).getViewModel().getCitiesPager().loadNextPage();
                return;
            default:
                ((SendFeedbackFragment) fragment).getViewModel().getCategoriesPager().loadNextPage();
        }
    }
}
