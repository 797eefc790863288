package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

  public LayoutContainerBinding(@NonNull WindowInsetsFrameLayout rootView,
      @NonNull WindowInsetsFrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public WindowInsetsFrameLayout getRoot() {
    return rootView;
  }
}
