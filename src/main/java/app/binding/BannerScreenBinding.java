/*
 * Gives typed access to the views of the fragment_banner_screen layout, so callers do not repeat
 * view lookups. The static inflate method builds the layout and, if asked, adds it to a parent. It
 * then checks each required child in a fixed order and either returns a binding or throws a
 * NullPointerException naming the first child it could not find. b returns the root
 * ConstraintLayout to code that works through i1.a_2. Every field is final and set once in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import ru.midelin.privilege.R;

public final class BannerScreenBinding implements i1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final RecyclerView filesList;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialToolbar toolbar;

  /** The description under the name the banner observer reads it by. */
  @NonNull
  public final TextView tvContent;

  /**
   * description is stored under two names, description and tvContent, so both fields point at the
   * same TextView instance.
   */
  public BannerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull ViewPager2 pager,
      @NonNull RecyclerView files, @NonNull NestedScrollView content,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.tvContent = description;
    this.dotsIndicator = dotsIndicator;
    this.pager = pager;
    this.filesList = files;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static BannerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false, so parent only supplies layout parameters.
    // Attaching is done by the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_banner_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before the null check, so after a break id names the view that
    // failed. Example: if description and dotsIndicator resolve but pagerImages does not, control
    // leaves with id equal to R.id.pagerImages, and the recyclerFiles, scrollView and toolbar
    // checks are skipped.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) r6.e_2.j(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = (WormDotsIndicator) r6.e_2.j(root, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.pagerImages;
      ViewPager2 pager = (ViewPager2) r6.e_2.j(root, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recyclerFiles;
      RecyclerView files = (RecyclerView) r6.e_2.j(root, id);
      if (files == null) {
        break missingId;
      }

      // This id is taken from com.karumi.dexter.R rather than the app's R class. The scroll view
      // is still required, so inflate throws if it is missing.
      id = com.karumi.dexter.R.id.scrollView;
      NestedScrollView content = (NestedScrollView) r6.e_2.j(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) r6.e_2.j(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a ConstraintLayout; any other type fails
      // with ClassCastException.
      return new BannerScreenBinding((ConstraintLayout) root, description, dotsIndicator, pager,
          files, content, toolbar);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable resource
    // name for the message. The root may already have been added to parent by this point.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
