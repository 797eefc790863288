/*
 * Extends b0_2 so that binding a row near the end of the category list schedules more loading.
 * After the superclass bind, it compares the row position with the host's fast category adapter
 * item count. On a match, it posts a LoadMoreRunnable for the host onto the popup's list view.
 */
package app.feedback;

import ab.b0_2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.databinding.PopupListBinding;
import runnables.LoadMoreRunnable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagedCategoryAdapter extends b0_2 {
   public final SendFeedbackFragment host;

   public PagedCategoryAdapter(SendFeedbackFragment host) {
      super();
      this.host = host;
   }

   @Override
   public void d(RecyclerView.ViewHolder viewHolder, int position, List<? extends Object> payloads) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      super.d(viewHolder, position, payloads);
      SendFeedbackFragment host = this.host;
      SendFeedbackFragment.FragmentCompanion fragmentCompanion = SendFeedbackFragment.Companion;
      // Load the next page shortly before the end of the list is reached
      if (position == host.getFastCategoryAdapter().getItemCount() - 5) {
         // Only the exact position count minus 5 triggers this. With 20 rows, binding position 15
         // fires; rebinding that row fires again, and a list of fewer than 5 rows never fires.
         PopupListBinding binding = this.host.popupBinding;
         // popupBinding must still be set whenever rows are bound; if it is null, this check
         // throws.
         Intrinsics.checkNotNull(binding);
         ViewGroup list = binding.list;
         SendFeedbackFragment fragment = this.host;
         // Posting defers the runnable to the view's message queue instead of running it inside
         // the bind call.
         list.post(new LoadMoreRunnable(fragment, 9));
      }

   }
}
