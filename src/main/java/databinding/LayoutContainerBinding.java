package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.WindowInsetsFrameLayout;

/**
 * Binding of R.layout.layout_container, made by hand in FlowFragment: one WindowInsetsFrameLayout
 * that is both the root and the container of the flow's screens.
 */
public final class LayoutContainerBinding implements ViewBinding {
  @NonNull
  private final WindowInsetsFrameLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout container;

  @NonNull
  public final TextView activatedNotice;

  public LayoutContainerBinding(@NonNull WindowInsetsFrameLayout rootView,
      @NonNull WindowInsetsFrameLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.activatedNotice = rootView.findViewById(R.id.activatedNotice);
  }

  @Override
  @NonNull
  public WindowInsetsFrameLayout getRoot() {
    return rootView;
  }
}
