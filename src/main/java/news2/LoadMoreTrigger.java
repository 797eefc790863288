/*
 * Binds rows through BaseListAdapter and, while binding, asks the owning fragment to load more
 * images when the bound position is a fixed distance from the end of the fragment's image adapter.
 * The load call is posted to the container view, so it runs after the current bind pass and not
 * inside it.
 */
package news2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.databinding.FragmentNewsDetailsBinding;

import common.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.viewbinding.ViewBinding;

public final class LoadMoreTrigger extends BaseListAdapter<NewsListItem> {

  public final NewsDetailsFragment fragment;

  public LoadMoreTrigger(NewsDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> list) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(list, "payloads");
    super.onBindViewHolder(viewHolder, i, list);
    // The check below uses ==, so only position itemCount - 15 triggers a load. For example, 40
    // items trigger at position 25, and with fewer than 15 items the target is negative and
    // nothing loads.
    NewsDetailsFragment fragment = this.fragment;
    NewsDetailsFragment.Companion companion = NewsDetailsFragment.Companion;
    // Request the next page when the item 15 positions before the end is bound
    if (i == fragment.getFastImagesAdapter().getItemCount() - 15) {
      // The binding is asserted non-null, so binding after the fragment's view is gone throws
      // here.
      ViewBinding binding = this.fragment.getBinding();
      Intrinsics.checkNotNull(binding);
      ViewGroup container = ((FragmentNewsDetailsBinding) binding).container;
      NewsDetailsFragment target = this.fragment;
      // Posting defers loadMoreImages to a later message on the view's thread, so the list is not
      // changed while it is binding.
      container.post(() -> target.loadMoreImages());
    }
  }
}
