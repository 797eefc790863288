/*
 * LiveData observer for PartnersFilterFragment with two modes set by kind. Kind 0 receives
 * ResultEvent values and rebuilds the categories adapter from the Category objects of a loaded
 * page. Any other kind receives a City, which may be null, and writes its title into the
 * filterCity text field, so the field tracks whatever city the observed stream publishes.
 */
package partners.filter;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import ru.midelin.privilege.databinding.FragmentPartnersFilterBinding;

import app.conference.model.City;

import app.promotion.Category;

import app.state.ResultEvent;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import pd.Intrinsics;

import f9.ListDiffs;

import app.feedback.CategoryItem;

import androidx.viewbinding.ViewBinding;

public final class FilterStateObserver implements Observer {
  public final int kind;
  public final PartnersFilterFragment owner;

  public FilterStateObserver(PartnersFilterFragment partnersFilterFragment, int i) {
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
          // Only an ItemsLoaded event with hasMore set reaches the adapter; every other event
          // leaves the categories unchanged.
          if (itemsLoaded.hasMore) {
            Iterable loadedItems = itemsLoaded.items;
            ArrayList filtered = new ArrayList();
            // Drops elements that are not Category, null included, and keeps the rest in their
            // original order.
            for (Object element : loadedItems) {
              if (element instanceof Category) {
                filtered.add(element);
              }
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Category it : (ArrayList<Category>) filtered) {
              arrayList.add(new CategoryItem(it));
            }
            ArrayList items = arrayList;
            // The same categories adapter is passed to both ListDiffs calls, so the result is
            // applied to the adapter it was computed against.
            ListDiffs.apply(partnersFilterFragment.getItemCategoriesAdapter(), ListDiffs.calculate(partnersFilterFragment.getItemCategoriesAdapter(), items));
          }
        }
        break;
      default:
              obj3 = this.owner;
              PartnersFilterFragment partnersFilterFragment2 = (PartnersFilterFragment) obj3;
        City city = (City) obj;
          PartnersFilterFragment.Companion companion2 = PartnersFilterFragment.Companion;
              Intrinsics.l(partnersFilterFragment2, "this$0");
              // binding is held as a generic ViewBinding and cast here to the filter screen's
              // binding to reach filterCity.
              ViewBinding viewBinding = partnersFilterFragment2.binding;
              Intrinsics.checkNotNull(viewBinding);
              FragmentPartnersFilterBinding fragmentPartnersFilterBinding = (FragmentPartnersFilterBinding) viewBinding;
              EditText editText = fragmentPartnersFilterBinding.filterCity;
              // An empty string covers both a null city and a city without a title. A null city
              // clears the field, and a City titled Central shows Central.
              String str = "";
        if (city != null && city.title != null) {
          str = city.title;
        }
        editText.setText(str);
        break;
    }
  }
}
