/*
 * Observes LiveData for the edit-profile screen and picks its branch by the type code given at
 * construction. Code 0 shows or hides the bad phone number label from a Boolean. Code 1 turns a
 * page of loaded results into city rows and diffs them into the fragment's city adapter. Any other
 * code shows or hides the bad email label. Every branch reads the fragment's view binding and
 * throws if it is null, so updates must only arrive while the view exists.
 */
package editprofile;

import android.widget.TextView;

import java.util.ArrayList;

import views.ViewUtils;
import ru.midelin.privilege.databinding.FragmentEditProfileBinding;
import kotlin.collections.CollectionsKt;
import diff.DiffHelper;
import app.register.CityItem;
import app.conference.model.City;
import kotlin.jvm.internal.Intrinsics;
import app.state.ResultEvent;

public final class ProfileCityObserver implements androidx.lifecycle.Observer {

    /**
     * Chooses the branch in onChanged: 0, 1, or any other value for the email branch.
     */
    public final int type;

    public final EditProfileFragment fragment;

    public ProfileCityObserver(EditProfileFragment editProfileFragment, int i) {
        this.type = i;
        this.fragment = editProfileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                EditProfileFragment this$0 = this.fragment;
                Boolean bool = (Boolean) obj;
                EditProfileFragment.Companion companion = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentEditProfileBinding fragmentEditProfileBinding = (FragmentEditProfileBinding) this$0.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding);
                TextView textView = fragmentEditProfileBinding.badPhoneNumber;
                // A null Boolean fails here before the label is touched.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool.booleanValue());
                return;
            case 1:
                EditProfileFragment this$02 = this.fragment;
                ResultEvent it = (ResultEvent) obj;
                EditProfileFragment.Companion companion2 = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (it instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded loaded = (ResultEvent.ItemsLoaded) it;
                    // Only pages flagged hasMore reach the adapter; an ItemsLoaded with hasMore
                    // false changes nothing.
                    if (loaded.hasMore) {
                        Iterable $this$filterIsInstance = loaded.items;
                        ArrayList result = new ArrayList();
                        // Items that are not City objects are dropped, so a mixed list yields only
                        // its cities, in their original order.
                        for (Object element : $this$filterIsInstance) {
                            if (element instanceof City) {
                                result.add(element);
                            }
                        }
                        // collectionSizeOrDefault uses the size of the filtered list because it is
                        // a collection; 10 would apply only to a non-collection.
                        ArrayList cityItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
                        for (City city : (ArrayList<City>) result) {
                            cityItems.add(new CityItem(city));
                        }
                        // The diff is computed against the city adapter's current items and then
                        // applied to that same adapter.
                        DiffHelper.applyDiff(this$02.getItemCityAdapter(), DiffHelper.calculateDiff(this$02.getItemCityAdapter(), cityItems));
                        return;
                    }
                    return;
                } else if (!(it instanceof ResultEvent.ErrorOccurred) && !(it instanceof ResultEvent.RefreshingChanged) && !(it instanceof ResultEvent.LoadingStarted)) {
                    boolean loadingFinished = it instanceof ResultEvent.LoadingFinished;
                    return;
                } else {
                    return;
                }
            default:
                // Any type other than 0 or 1 comes here.
                EditProfileFragment this$03 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                EditProfileFragment.Companion companion3 = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                FragmentEditProfileBinding fragmentEditProfileBinding2 = (FragmentEditProfileBinding) this$03.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding2);
                TextView textView2 = fragmentEditProfileBinding2.badEmail;
                // A null Boolean fails here before the bad email label is touched.
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                ViewUtils.setVisible(textView2, bool2.booleanValue());
                return;
        }
    }
}
