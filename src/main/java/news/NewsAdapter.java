package news;

import androidx.appcompat.widget.b1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NewsBinding;

import java.util.List;

import pd.c0_2;

/**
 * Hooks into item binding to request more news and to attach the click listener for news rows
 */
public final class NewsAdapter extends ab.b0_2 {
    public final c9.b_2<NewsItem> adapter;
    public final NewsFragment fragment;

    public NewsAdapter(NewsFragment fragment, c9.b_2<NewsItem> adapter) {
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
        if (position == newsFragment.getFastAdapter().g - 15) {
            // Posting to the container runs the work after the current bind pass instead of inside
            // it
            i1.a_2 dataBinding = this.fragment.binding;
            c0_2.j(dataBinding);
            ((NewsBinding) dataBinding).container.post(new b1_2(newsFragment, 3));
        }
        c9.b_2 fastAdapter = this.adapter;
        // Reassigned on every bind, so each call replaces the previous listener with a new
        // instance for the same fragment
        fastAdapter.l = new ItemClickListener(this.fragment);
    }
}
