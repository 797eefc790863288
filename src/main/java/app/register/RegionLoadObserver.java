/*
 * Serves three LiveData streams of the registration fragment, selected by which. With which 0 a
 * ViewState drives the progress view: an idle state hides it and loading or error states show it.
 * With which 1 a ResultEvent from region loading is handled, and only an ItemsLoaded event with
 * more pages turns its Region items into RegionItem rows for the item region adapter. Any other
 * value toggles the sixth error text.
 */
package app.register;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import ru.midelin.privilege.databinding.FragmentAuthRegisterBinding;
import app.conference.model.Region;
import app.state.ResultEvent;
import app.state.ViewState;

import views.ViewUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.midelin.privilege.global.ui.view.ProgressView;

public final class RegionLoadObserver implements Observer {
    /**
     * 0 selects the progress view, 1 selects region loading events, and every other value selects
     * the sixth error text.
     */
    public final int which;
    public final RegisterFragment owner;

    public RegionLoadObserver(RegisterFragment owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0: {
                RegisterFragment registerFragment = this.owner;
                ViewState viewState = (ViewState) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                if (viewState instanceof ViewState.IdleState) {
                    ViewBinding viewBinding = registerFragment.binding;
                    // Throws if the binding has been cleared, as do the other binding reads below.
                    Intrinsics.checkNotNull(viewBinding);
                    ProgressView progressView = ((FragmentAuthRegisterBinding) viewBinding).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                    progressView.hide(false);
                    return;
                } else if ((viewState instanceof ViewState.LoadingState) || (viewState instanceof ViewState.ErrorState)) {
                    ViewBinding viewBinding = registerFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ProgressView progressView = ((FragmentAuthRegisterBinding) viewBinding).progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                    progressView.show(false);
                    return;
                } else {
                    // Any other view state leaves the progress view as it is.
                    return;
                }
            }
            case 1: {
                RegisterFragment registerFragment = this.owner;
                ResultEvent resultEvent = (ResultEvent) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                if (resultEvent instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded = (ResultEvent.ItemsLoaded) resultEvent;
                    // Only ItemsLoaded events with the hasMore flag set go on to build rows.
                    if (itemsLoaded.hasMore) {
                        Iterable iterable = itemsLoaded.items;
                        ArrayList regions = new ArrayList();
                        // Objects of other types are skipped. For example, 12 Region objects and 1
                        // other object give 12 rows.
                        for (Object item : iterable) {
                            if (item instanceof Region) {
                                regions.add(item);
                            }
                        }
                        // The filtered list is an ArrayList, so collectionSizeOrDefault gives its
                        // real size and the row list is sized for one RegionItem per Region.
                        ArrayList regionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(regions, 10));
                        for (Region region : ((ArrayList<Region>) regions)) {
                            regionItems.add(new RegionItem(region));
                        }
                        // The item region adapter and the new rows go through the f9.b_2 helpers.
                        f9.b_2.b(registerFragment.getItemRegionAdapter(), f9.b_2.a(registerFragment.getItemRegionAdapter(), regionItems));
                        return;
                    }
                    return;
                } else if ((resultEvent instanceof ResultEvent.ErrorOccurred) || (resultEvent instanceof ResultEvent.RefreshingChanged)) {
                    // Error and refresh events leave the region rows untouched.
                    return;
                } else {
                    // Loading start and finish, and any other event, return without doing
                    // anything.
                    if (resultEvent instanceof ResultEvent.LoadingStarted) {
                        return;
                    }
                    boolean loadingFinished = resultEvent instanceof ResultEvent.LoadingFinished;
                    return;
                }
            }
            default: {
                RegisterFragment registerFragment = this.owner;
                Boolean bool = (Boolean) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                ViewBinding viewBinding = registerFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((FragmentAuthRegisterBinding) viewBinding).sixthErrorText;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // A null Boolean fails the check just above instead of hiding the sixth error
                // text.
                ViewUtils.setVisible(textView, bool);
                return;
            }
        }
    }
}
