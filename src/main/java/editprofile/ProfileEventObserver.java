/*
 * Observes LiveData for the edit-profile screen and has three branches chosen by the type code.
 * Code 0 reacts to the screen's ViewState by switching the progress view. Code 1 turns a page of
 * loaded results into region rows and diffs them into the fragment's region adapter. Any other
 * code shows or hides the progress text label from a Boolean. Each branch reads the fragment's
 * view binding and throws if it is null.
 */
package editprofile;

import android.widget.TextView;

import java.util.ArrayList;

import views.ViewUtils;
import ru.midelin.privilege.databinding.FragmentEditProfileBinding;
import kotlin.collections.CollectionsKt;
import diff.DiffHelper;
import app.register.RegionItem;
import app.conference.model.Region;
import kotlin.jvm.internal.Intrinsics;
import app.state.ResultEvent;
import app.state.ViewState;

import ru.midelin.privilege.global.ui.view.ProgressView;

public final class ProfileEventObserver implements androidx.lifecycle.Observer {

    /**
     * Chooses the branch in onChanged: 0 for view state, 1 for region results, any other value for
     * the progress text.
     */
    public final int type;

    public final EditProfileFragment fragment;

    public ProfileEventObserver(EditProfileFragment editProfileFragment, int i) {
        this.type = i;
        this.fragment = editProfileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                EditProfileFragment this$0 = this.fragment;
                ViewState it = (ViewState) obj;
                EditProfileFragment.Companion companion = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An idle state skips to setActive(false) below. Loading and error states call
                // setLoading(false), and any other state returns with no change.
                if (!(it instanceof ViewState.IdleState)) {
                    // Loading and error are grouped, so both take the same progress call.
                    if (it instanceof ViewState.LoadingState ? true : it instanceof ViewState.ErrorState) {
                        FragmentEditProfileBinding fragmentEditProfileBinding = (FragmentEditProfileBinding) this$0.binding;
                        Intrinsics.checkNotNull(fragmentEditProfileBinding);
                        ProgressView progressView = fragmentEditProfileBinding.progressView;
                        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                        int mode = ProgressView.defaultMode;
                        progressView.setLoading(false);
                        return;
                    }
                    return;
                }
                // Only the idle state reaches this part.
                FragmentEditProfileBinding fragmentEditProfileBinding2 = (FragmentEditProfileBinding) this$0.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding2);
                ProgressView progressView2 = fragmentEditProfileBinding2.progressView;
                Intrinsics.checkNotNullExpressionValue(progressView2, "binding.progressView");
                int mode2 = ProgressView.defaultMode;
                progressView2.setActive(false);
                return;
            case 1:
                EditProfileFragment this$02 = this.fragment;
                ResultEvent it2 = (ResultEvent) obj;
                EditProfileFragment.Companion companion2 = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (it2 instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded loaded = (ResultEvent.ItemsLoaded) it2;
                    // Only pages flagged hasMore are applied; a page with hasMore false leaves the
                    // region adapter as it was.
                    if (loaded.hasMore) {
                        Iterable $this$filterIsInstance = loaded.items;
                        ArrayList result = new ArrayList();
                        // Items that are not Region objects are skipped, so a mixed list yields
                        // only its regions, in their original order.
                        for (Object element : $this$filterIsInstance) {
                            if (element instanceof Region) {
                                result.add(element);
                            }
                        }
                        // collectionSizeOrDefault uses the size of the filtered list because it is
                        // a collection; 10 would apply only to a non-collection.
                        ArrayList regionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
                        for (Region region : (ArrayList<Region>) result) {
                            regionItems.add(new RegionItem(region));
                        }
                        // The diff is computed against the region adapter's current items and then
                        // applied to that same adapter.
                        DiffHelper.applyDiff(this$02.getItemRegionAdapter(), DiffHelper.calculateDiff(this$02.getItemRegionAdapter(), regionItems));
                        return;
                    }
                    return;
                } else if (!(it2 instanceof ResultEvent.ErrorOccurred) && !(it2 instanceof ResultEvent.RefreshingChanged) && !(it2 instanceof ResultEvent.LoadingStarted)) {
                    boolean loadingFinished = it2 instanceof ResultEvent.LoadingFinished;
                    return;
                } else {
                    return;
                }
            default:
                // Any type other than 0 or 1 comes here.
                EditProfileFragment this$03 = this.fragment;
                Boolean bool = (Boolean) obj;
                EditProfileFragment.Companion companion3 = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                FragmentEditProfileBinding fragmentEditProfileBinding3 = (FragmentEditProfileBinding) this$03.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding3);
                TextView textView = fragmentEditProfileBinding3.progressText;
                // A null Boolean fails here before the progress text is touched.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool.booleanValue());
                return;
        }
    }
}
