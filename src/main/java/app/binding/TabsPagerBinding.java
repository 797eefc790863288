/*
 * Holds a screen's neumorphic button, two CheckedTextView tabs, a ViewPager2 pager and a
 * MaterialToolbar under a ConstraintLayout root. Each field is final and set once in the
 * constructor. b returns the root for i1.a_2 callers.
 */
package app.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import ru.midelin.privilege.global.ui.view.ProgressView;

import soup.neumorphism.NeumorphButton;

public final class TabsPagerBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NeumorphButton button;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CheckedTextView tabOne;

  @NonNull
  public final CheckedTextView tabTwo;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * tabOne and tabTwo share the CheckedTextView type, so their order is not checked by the
   * compiler. pager is the last argument, even though its field is declared second.
   */
  public TabsPagerBinding(@NonNull ConstraintLayout rootView, @NonNull NeumorphButton button,
      @NonNull LinearLayout tabs, @NonNull CheckedTextView tabOne,
      @NonNull CheckedTextView tabTwo, @NonNull ProgressView progressView,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.button = button;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
