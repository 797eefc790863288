/*
 * Binds a layout whose root is itself a MaterialToolbar containing a title TextView. The same
 * toolbar is stored as both rootView and toolbar, and the title is stored under both toolbarTitle
 * and titleText. Unlike the inflate factories elsewhere, bind works on an already inflated view
 * and never attaches anything. It throws a NullPointerException naming the id when the title is
 * missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;

import ru.midelin.privilege.R;

public final class ToolbarTitleBinding implements i1.a_2 {
  @NonNull
  public final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /** The title under the name the merged observers read it by. */
  @NonNull
  public final TextView titleText;

  public ToolbarTitleBinding(@NonNull MaterialToolbar rootView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.titleText = toolbarTitle;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialToolbar fails with
      // ClassCastException rather than the missing-view message.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      // The id is stored first, so a break leaves it set for the resource-name message below.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) r6.e_2.j(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is passed twice, filling both rootView and toolbar with the same MaterialToolbar.
      return new ToolbarTitleBinding((MaterialToolbar) rootView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
