/*
 * Holds a screen's bottom navigation view and floating action button, together with its
 * ConstraintLayout root, which b returns for code written against i1.a_2. All three fields are
 * final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomNavBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Every argument is marked non-null, so the caller must resolve each view before constructing
   * the binding.
   */
  public BottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull ImageView image,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout tabs,
      @NonNull FrameLayout fabLayout) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.fab = fab;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
