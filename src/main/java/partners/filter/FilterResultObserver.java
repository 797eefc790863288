/*
 * LiveData observer with two uses, chosen by kind. Kind 0 takes ResultEvent values and rebuilds
 * the cities adapter from the City objects in a loaded page. Any other kind takes a Boolean and
 * navigates back from the fragment when it is true. The owner and the value are cast without
 * checks, so each instance must observe a stream of the matching type.
 */
package partners.filter;

import androidx.lifecycle.Observer;

import app.conference.model.City;

import app.register.CityItem;

import app.state.ResultEvent;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import pd.Intrinsics;

import f9.ListDiffs;

public final class FilterResultObserver implements Observer {
  public final PartnersFilterFragment owner;
  public final int kind;

  public FilterResultObserver(PartnersFilterFragment partnersFilterFragment, int i) {
    this.kind = i;
    this.owner = partnersFilterFragment;
  }

  @Override
  public final void onChanged(Object obj) {
Object obj2;
Object obj3;

    switch (this.kind) {
      case 0:
        obj2 = this.owner;
        PartnersFilterFragment partnersFilterFragment = (PartnersFilterFragment) obj2;
        ResultEvent resultEvent = (ResultEvent) obj;
          PartnersFilterFragment.Companion companion = PartnersFilterFragment.Companion;
        Intrinsics.l(partnersFilterFragment, "this$0");
        if (resultEvent instanceof ResultEvent.ItemsLoaded) {
          ResultEvent.ItemsLoaded itemsLoaded = (ResultEvent.ItemsLoaded) resultEvent;
          // Only ItemsLoaded events with hasMore set update the list; every other event, and a
          // load without hasMore, is ignored.
          if (itemsLoaded.hasMore) {
            Iterable loadedItems = itemsLoaded.items;
            ArrayList filtered = new ArrayList();
            // Drops elements that are not City, null included, and keeps the rest in their
            // original order.
            for (Object element : loadedItems) {
              if (element instanceof City) {
                filtered.add(element);
              }
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (City it : (ArrayList<City>) filtered) {
              arrayList.add(new CityItem(it));
            }
            ArrayList items = arrayList;
            // Both calls receive the same cities adapter, so the result is applied to the adapter
            // it was computed against.
            ListDiffs.apply(partnersFilterFragment.getItemCitiesAdapter(), ListDiffs.calculate(partnersFilterFragment.getItemCitiesAdapter(), items));
          }
        }
        break;
      default:
        obj3 = this.owner;
        Boolean bool = (Boolean) obj;
        PartnersFilterFragment partnersFilterFragment2 = (PartnersFilterFragment) obj3;
          PartnersFilterFragment.Companion companion2 = PartnersFilterFragment.Companion;
        Intrinsics.l(partnersFilterFragment2, "this$0");
        Intrinsics.k(bool, "it");
        // A false value does nothing; only true leaves the screen.
        if (bool.booleanValue()) {
            partnersFilterFragment2.navigateBack();
        }
        break;
    }
  }
}
