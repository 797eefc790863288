package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the contact row (item_contact): a FrameLayout root with the contact's type and value.
 */
public final class ContactItemBinding implements i1.a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView value;

  public ContactItemBinding(@NonNull FrameLayout rootView, @NonNull TextView type, @NonNull TextView value) {
    this.rootView = rootView;
    this.type = type;
    this.value = value;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
