package app.conference.list;

import ab.b0_2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PageItemBinding;

import java.util.List;
import java.util.Objects;

public final class ConferenceListAdapter extends b0_2 {
    public final ConferencesFragment fragment;

    @Override
    public void d(RecyclerView.b0_2 viewHolder, int position, List<? extends Object> payloads) {
        super.d(viewHolder, position, payloads);
        ConferencesFragment fragment = this.fragment;
        // Loads the next page once the item 15 positions before the end is bound
        if (position == fragment.getFastAdapter().g - 15) {
            i1.a_2 binding = this.fragment.binding;
            Objects.requireNonNull(binding);
            ViewGroup root = ((PageItemBinding) binding).root;
            ConferencesFragment fragment1 = this.fragment;
            // Posted rather than called inline, so loading starts after the current bind pass
            // instead of changing the list while it binds.
            root.post(() -> fragment1.getViewModel().pagingController.loadNextPage());
        }
    }

    public ConferenceListAdapter(ConferencesFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
