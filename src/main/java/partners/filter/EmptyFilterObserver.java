/*
 * LiveData observer shared by two streams of the partners filter screen, with kind fixed at
 * construction. Kind 0 takes a ResultEvent and turns loaded Region objects into RegionItem rows
 * for the regions adapter. Any other kind takes a Boolean and, when it is true, passes the context
 * and the empty_filter_message text to a helper. Both branches cast the owner and the value
 * without checks, so an observer registered on a stream of the wrong type fails with
 * ClassCastException.
 */
package partners.filter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.conference.model.Region;

import app.register.RegionItem;

import app.state.ResultEvent;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import pd.Intrinsics;

import f9.ListDiffs;

import ru.midelin.privilege.R;

public final class EmptyFilterObserver implements Observer {
  public final int kind;
  public final PartnersFilterFragment owner;

  public EmptyFilterObserver(PartnersFilterFragment partnersFilterFragment, int i) {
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
          // Only an ItemsLoaded event with hasMore set reaches the adapter. Any other event, and a
          // load without hasMore, changes nothing.
          if (itemsLoaded.hasMore) {
            Iterable loadedItems = itemsLoaded.items;
            ArrayList filtered = new ArrayList();
            // Keeps only Region elements, in their original order. For example, [Region A, null,
            // Region B] yields two rows, because instanceof is false for null.
            for (Object element : loadedItems) {
              if (element instanceof Region) {
                filtered.add(element);
              }
            }
            // The capacity is the filtered count, since filtered is a collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Region it : (ArrayList<Region>) filtered) {
              arrayList.add(new RegionItem(it));
            }
            ArrayList items = arrayList;
            // The new rows and the current regions adapter go to ListDiffs.calculate, and its
            // result is applied to that same adapter.
            ListDiffs.apply(partnersFilterFragment.getItemRegionsAdapter(), ListDiffs.calculate(partnersFilterFragment.getItemRegionsAdapter(), items));
          }
        }
        break;
      default:
              obj3 = this.owner;
              Fragment fragment = (Fragment) obj3;
        Boolean bool = (Boolean) obj;
          PartnersFilterFragment.Companion companion2 = PartnersFilterFragment.Companion;
              Intrinsics.l(fragment, "this$0");
              Intrinsics.k(bool, "it");
              // A false value leaves the screen as it is.
              if (bool.booleanValue()) {
                Context requireContext = fragment.requireContext();
                Intrinsics.k(requireContext, "requireContext()");
                String string = fragment.getString(R.string.empty_filter_message);
                Intrinsics.k(string, "getString(R.string.empty_filter_message)");
                androidx.appcompat.widget.n.v(requireContext, string, null, null, 4);
              }
        break;
    }
  }
}
