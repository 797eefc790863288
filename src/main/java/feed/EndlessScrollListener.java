/*
 * Watches items as the RecyclerView binds them. When the bound position is exactly fifteen before
 * the end of the fragment's adapter, it posts a DelayedAction for the owning GalleryListFragment
 * onto the list container, so the fragment can act before the user reaches the last item.
 */
package feed;

import ab.b0_2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.databinding.FragmentGalleryListBinding;

import java.util.List;

import partners.filter.DelayedAction;

import pd.Intrinsics;

public final class EndlessScrollListener extends b0_2 {

    public final GalleryListFragment fragment;

    public EndlessScrollListener(GalleryListFragment galleryListFragment) {
        this.fragment = galleryListFragment;
    }

    @Override
    public void d(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> list) {
        Intrinsics.l(viewHolder, "viewHolder");
        Intrinsics.l(list, "payloads");
        super.d(viewHolder, i, list);
        GalleryListFragment.Companion companion = GalleryListFragment.Companion;
        // Reached the item 15 positions before the end of the list.
        if (i == this.fragment.fastAdapter().getItemCount() - 15) {
            androidx.viewbinding.ViewBinding binding = this.fragment.getBinding();
            Intrinsics.j(binding);
            ViewGroup listContainer = ((FragmentGalleryListBinding) binding).listContainer;
            // Posting puts the action on the view's message queue, so it runs after this bind call
            // has returned rather than inside it.
            listContainer.post(new DelayedAction(this.fragment, 2));
        }
    }
}
