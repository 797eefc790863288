/*
 * Fetches more news ahead of the end of the list each time a news row is bound, and keeps the
 * click handler in place. d runs the normal bind first, then compares the position with the
 * fragment adapter's item count. Last, it installs an ItemClickListener on the FastAdapter it was
 * given.
 */
package news;

import ru.midelin.privilege.databinding.FragmentNewsBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import pd.c0_2;

public final class NewsAdapter extends ab.b0_2 {
    public final FastAdapter<NewsItem> adapter;
    public final NewsFragment fragment;

    public NewsAdapter(NewsFragment fragment, FastAdapter<NewsItem> adapter) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void d(RecyclerView.ViewHolder viewHolder, int position, List<?> list) {
        c0_2.l(viewHolder, "viewHolder");
        c0_2.l(list, "payloads");
        super.d(viewHolder, position, list);
        NewsFragment newsFragment = this.fragment;
        NewsFragment.Companion companion = NewsFragment.Companion;
        // Request the next page once the item 15 positions before the end is bound
        if (position == newsFragment.getFastAdapter().getItemCount() - 15) {
            // The load is posted to the container view, so it runs after the current bind rather
            // than inside it. With 40 items, the bind of position 25 triggers it. With fewer than
            // 15 items the target is negative, so no position matches.
            androidx.viewbinding.ViewBinding dataBinding = this.fragment.getBinding();
            c0_2.j(dataBinding);
            ((FragmentNewsBinding) dataBinding).container.post(() -> newsFragment.getViewModel().pager.loadNextPage());
        }
        FastAdapter fastAdapter = this.adapter;
        // A new listener is set on every bind and replaces the previous one on this FastAdapter.
        fastAdapter.setOnClickListener(new ItemClickListener(this.fragment));
    }
}
