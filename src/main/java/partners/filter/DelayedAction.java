/*
 * One Runnable type serves three fragments, and kind chooses the work done when it runs. It either
 * refreshes the cities pager of a PartnersFilterFragment, expands a MelleNoFragment's details
 * bottom sheet, or loads the next page of a GalleryListFragment's pager. The owner is held as
 * Object and cast only inside run, so construction accepts any BindingFragment.
 */
package partners.filter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.melleno.MelleNoFragment;

import global.ui.fragment.BindingFragment;

import pd.Intrinsics;

import feed.GalleryListFragment;

/**
 * Kind decides how owner is cast. 0 expects PartnersFilterFragment, 1 expects
 * MelleNoFragment, and anything else expects GalleryListFragment. A mismatched owner fails
 * with ClassCastException.
 */
public final class DelayedAction implements Runnable {
  public final int kind;
  public final Object owner;

  /**
   * Nothing here ties i to the fragment's type; the caller has to pair them.
   */
  public DelayedAction(BindingFragment bindingFragment, int i) {
    this.kind = i;
    this.owner = bindingFragment;
  }

  @Override
  public final void run() {
Object obj;
Object obj2;

    switch (this.kind) {
      case 0:
        PartnersFilterFragment partnersFilterFragment = (PartnersFilterFragment) this.owner;
          PartnersFilterFragment.Companion companion = PartnersFilterFragment.Companion;
        Intrinsics.l(partnersFilterFragment, "this$0");
        // Starts the cities pager over rather than loading a further page.
        // CategoriesScrollListener posts this kind.
        partnersFilterFragment.getViewModel().getCitiesPager().refresh();
        break;
      case 1:
        obj2 = this.owner;
          MelleNoFragment melleNoFragment = (MelleNoFragment) obj2;
          MelleNoFragment.Companion companion2 = MelleNoFragment.Companion;
              Intrinsics.l(melleNoFragment, "this$0");
                BottomSheetBehavior<View> behaviorBottomSheetDetails = melleNoFragment.behaviorBottomSheetDetails;
                // A bottom sheet behavior that was never assigned leaves the branch unable to
                // return normally; it ends in throw null.
                if (behaviorBottomSheetDetails != null) {
            // 3 is the expanded state
            behaviorBottomSheetDetails.setState(3);
          } else {
            Intrinsics.w("behaviorBottomSheetDetails");
            throw null;
          }
        break;
      default:
        obj = this.owner;
        GalleryListFragment galleryListFragment = (GalleryListFragment) obj;
          GalleryListFragment.Companion companion3 = GalleryListFragment.Companion;
        Intrinsics.l(galleryListFragment, "this$0");
            // Loads the gallery list's next page.
            galleryListFragment.viewModel().pager.loadNextPage();
        break;
    }
  }
}
