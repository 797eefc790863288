package app.conference.list;

import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.databinding.FragmentConferencesBinding;

import java.util.List;
import java.util.Objects;

public final class ConferenceListAdapter extends OnBindViewHolderListenerImpl<ConferenceItem> {
    public final ConferencesFragment fragment;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<? extends Object> payloads) {
        super.onBindViewHolder(viewHolder, position, payloads);
        ConferencesFragment fragment = this.fragment;
        // Loads the next page once the item 15 positions before the end is bound; the pinned
        // conferences are not in this list, so a first page may leave fewer than 15 rows here.
        if (position == Math.max(fragment.getFastAdapter().getItemCount() - 15, 0)) {
            FragmentConferencesBinding binding = this.fragment.binding;
            Objects.requireNonNull(binding);
            ViewGroup root = binding.recycler;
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
