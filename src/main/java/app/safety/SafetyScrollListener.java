/*
 * Bind hook for the safety files list: binding the row 15 positions before the end asks the view
 * model's paging controller for the next page, posted to the recycler view.
 */
package app.safety;

import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl;

import ru.midelin.privilege.databinding.FragmentSafetyFilesBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ErrorRecyclerBinding;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyScrollListener extends OnBindViewHolderListenerImpl<com.mikepenz.fastadapter.IItem<? extends RecyclerView.ViewHolder>> {

    public final SafetyFilesFragment fragment;

    public SafetyScrollListener(SafetyFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The base implementation still runs for every bind; the page check is added on top of it.
        super.onBindViewHolder(viewHolder, position, payloads);

        // The item 15 positions before the end of the list has been bound
        if (position == this.fragment.getAdapter().getItemCount() - 15) {
            // Posting defers loadNextPage until after this bind pass, because RecyclerView does
            // not allow adapter changes in the middle of layout.
            ViewBinding viewBinding = this.fragment.binding;
            // Throws if the fragment's binding is already null when a row binds.
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentSafetyFilesBinding) viewBinding).recycler.post(
                    () -> fragment.getViewModel().pagedFiles.loadNextPage()
            );
        }
    }
}
