package app.exclusive2;

import android.view.ViewGroup;

import ru.midelin.privilege.databinding.FragmentBannerScreenBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import base.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;



/**
 * Adapter that fires a posted action once binding reaches a fixed distance from the end of the
 * fragment's getFastFileAdapter list.
 */
public final class BannerAdapter extends BaseListAdapter {

    public final ExclusiveFragment viewModel;

    public BannerAdapter(ExclusiveFragment fragment) {
        super();
        viewModel = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.onBindViewHolder(viewHolder, i, payloads);
        // Five items before the end a follow-up action is posted to the list view
        if (i == viewModel.getFastFileAdapter().getItemCount() - 5) {
            // Reached only when the position equals itemCount - 5: with 20 items at position 15,
            // and never with fewer than five items.
            ViewBinding binding = viewModel.getBinding();
            // Throws if the fragment has no binding when this position is bound.
            Intrinsics.checkNotNull(binding);
            ViewGroup filesList = ((FragmentBannerScreenBinding) binding).filesList;
            // Posting runs the action later on the view's queue rather than inside the bind call.
            filesList.post(() -> viewModel.getViewModel().getPagedFiles().loadNextPage());
        }

    }
}
