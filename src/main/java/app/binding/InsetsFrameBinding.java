/*
 * Wraps a WindowInsetsFrameLayout root, which b returns. The constructor takes a second view of
 * the same type alongside it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.midelin.privilege.global.ui.view.WindowInsetsFrameLayout;

public final class InsetsFrameBinding implements i1.a_2 {
  @NonNull
  public final WindowInsetsFrameLayout rootView;

  public InsetsFrameBinding(@NonNull WindowInsetsFrameLayout rootView,
      @NonNull WindowInsetsFrameLayout frameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
