package valdano;

import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.databinding.FragmentActualBinding;

import java.util.List;

import pd.c0_2;

/**
 * Asks for the next page of actual news once the row 15 positions before the end is bound, as the
 * news feed's NewsAdapter does.
 */
public final class LoadMoreAdapter extends ab.b0_2 {
    public final ValdaNoFragment fragment;

    public LoadMoreAdapter(ValdaNoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(RecyclerView.ViewHolder viewHolder, int position, List<?> list) {
        c0_2.l(viewHolder, "viewHolder");
        c0_2.l(list, "payloads");
        super.d(viewHolder, position, list);
        if (position == this.fragment.itemAdapter().getAdapterItemCount() - 15) {
            // Posted, so the page is asked for after the current bind pass.
            ValdaNoFragment fragment = this.fragment;
            ((FragmentActualBinding) fragment.getBinding()).recyclerNews.post(() -> fragment.getViewModel().loadNextPage());
        }
    }
}
