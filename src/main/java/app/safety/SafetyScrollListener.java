package app.safety;

import ab.OnBindViewHolderListenerImpl;

import androidx.appcompat.widget.b1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ErrorRecyclerBinding;

import i1.ViewBinding;

import java.util.List;

import pd.Intrinsics;

/**
 * Starts the next load when the list binds a row near its end.
 */
public final class SafetyScrollListener extends OnBindViewHolderListenerImpl {

    public final SafetyFilesFragment fragment;

    public SafetyScrollListener(SafetyFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.onBindViewHolder(viewHolder, position, payloads);

        // The item 15 positions before the end of the list has been bound
        if (position == this.fragment.getAdapter().itemCount - 15) {
            // The fragment's binding must still be present here; checkNotNull throws if the view
            // is already gone.
            ViewBinding viewBinding = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((ErrorRecyclerBinding) viewBinding).list.post(
                    new b1_2(this.fragment, 8)
            );
        }
    }
}
