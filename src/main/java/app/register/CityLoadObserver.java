/*
 * Serves three LiveData streams of the registration fragment, selected by which. With which 0 a
 * Boolean toggles the first error text. With which 1 a ResultEvent from city loading is handled,
 * and only an ItemsLoaded event that has more pages changes anything: its City items become
 * CityItem rows for the item city adapter. Any other which value toggles the second error text.
 */
package app.register;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import ru.midelin.privilege.databinding.FragmentAuthRegisterBinding;
import app.conference.model.City;
import app.state.ResultEvent;

import views.ViewUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CityLoadObserver implements Observer {
    /**
     * 0 selects the first error text, 1 selects city loading events, and every other value selects
     * the second error text.
     */
    public final int which;
    public final RegisterFragment owner;

    public CityLoadObserver(RegisterFragment owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0: {
                RegisterFragment registerFragment = this.owner;
                Boolean bool = (Boolean) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                ViewBinding viewBinding = registerFragment.binding;
                // Throws if the view binding is already cleared.
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((FragmentAuthRegisterBinding) viewBinding).firstErrorText;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool);
                return;
            }
            case 1: {
                RegisterFragment registerFragment = this.owner;
                ResultEvent resultEvent = (ResultEvent) obj;
                RegisterFragment.Companion companion = RegisterFragment.Companion;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                if (resultEvent instanceof ResultEvent.ItemsLoaded) {
                    ResultEvent.ItemsLoaded itemsLoaded = (ResultEvent.ItemsLoaded) resultEvent;
                    if (itemsLoaded.hasMore) {
                        // Only ItemsLoaded events with the hasMore flag set reach this point.
                        Iterable iterable = itemsLoaded.items;
                        ArrayList cities = new ArrayList();
                        // Objects of any other type are dropped. For example, a page of 18 City
                        // objects and 2 other objects yields 18 rows.
                        for (Object item : iterable) {
                            if (item instanceof City) {
                                cities.add(item);
                            }
                        }
                        // collectionSizeOrDefault returns the filtered list's size here, so the
                        // list is sized for one CityItem per City. For example, 18 cities give a
                        // capacity of 18.
                        ArrayList cityItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(cities, 10));
                        for (City city : ((ArrayList<City>) cities)) {
                            cityItems.add(new CityItem(city));
                        }
                        // The item city adapter and the new rows go through the f9.b_2 helpers.
                        f9.b_2.b(registerFragment.getItemCityAdapter(), f9.b_2.a(registerFragment.getItemCityAdapter(), cityItems));
                        return;
                    }
                    return;
                } else if ((resultEvent instanceof ResultEvent.ErrorOccurred) || (resultEvent instanceof ResultEvent.RefreshingChanged)) {
                    // Error and refresh events leave the city rows untouched.
                    return;
                } else {
                    // Loading start and finish, and any other event, also return without changing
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
                // Same binding requirement as the first branch, but for the second error text.
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((FragmentAuthRegisterBinding) viewBinding).secondErrorText;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool);
                return;
            }
        }
    }
}
