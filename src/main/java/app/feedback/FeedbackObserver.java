/*
 * Serves as the observer for two values of the send-feedback screen, chosen by kind. With kind 0
 * it takes ResultEvent values. For an ItemsLoaded event whose hasMore is true, it keeps only the
 * Category items, wraps each in a CategoryItem and passes the new rows, together with the
 * fragment's item category adapter, to f9.b_2. Any other kind takes a Boolean. When that Boolean
 * is true, it passes the context, the feedback_accepted text and a ResetFeedbackAction for the
 * fragment to androidx.appcompat.widget.n.v.
 */
package app.feedback;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.promotion.Category;

import app.state.ResultEvent;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.midelin.privilege.R;

public final class FeedbackObserver implements Observer {
   public final int kind;
   public final SendFeedbackFragment host;

   public FeedbackObserver(SendFeedbackFragment host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onChanged(Object value) {
      // Every kind other than 0 falls into the Boolean branch, so kind must match the type of
      // value this observer is registered on, or the cast throws.
      switch(this.kind) {
      case 0: {
         SendFeedbackFragment fragment = this.host;
         ResultEvent event = (ResultEvent)value;
         SendFeedbackFragment.FragmentCompanion companion = SendFeedbackFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if (event instanceof ResultEvent.ItemsLoaded) {
            ResultEvent.ItemsLoaded loaded = (ResultEvent.ItemsLoaded)event;
            // Events whose hasMore is false, and ResultEvent types other than ItemsLoaded, leave
            // the adapter untouched.
            if (loaded.hasMore) {
               Iterable items = loaded.items;
               ArrayList<Category> categories = new ArrayList<>();
               for (Object item : items) {
                  // Non-Category entries are dropped silently; for example, items [Category A,
                  // other, Category B] yield two rows.
                  if (item instanceof Category) {
                     categories.add((Category)item);
                  }
               }

               // For a Collection the size hint is its size, so the mapped list is sized to the
               // filtered count up front.
               ArrayList<CategoryItem> categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
               for (Category category : categories) {
                  categoryItems.add(new CategoryItem(category));
               }

               f9.b_2.b(fragment.getItemCategoryAdapter(), f9.b_2.a(fragment.getItemCategoryAdapter(), categoryItems));
            }
         }
         return;
      }
      default: {
         SendFeedbackFragment fragment = this.host;
         Boolean it = (Boolean)value;
         SendFeedbackFragment.FragmentCompanion fragmentCompanion = SendFeedbackFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullExpressionValue(it, "it");
         // False values do nothing; the ResetFeedbackAction is handed over here rather than run.
         if (it) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String string = fragment.getString(R.string.feedback_accepted);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.feedback_accepted)");
            androidx.appcompat.widget.n.v(context, string, null, new ResetFeedbackAction(fragment), 2);
         }
         return;
      }
      }
   }
}
