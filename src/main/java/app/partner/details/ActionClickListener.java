/*
 * Runs one of three click behaviours, chosen by the action code given to the constructor, and
 * casts owner and payload to the types that branch expects. Action 0 copies a partner's promo code
 * to the clipboard and shows a confirmation overlay for one second. Action 1 opens the image
 * viewer on a photo album's preview. Any other value clears a shared binding holder and dismisses
 * a dialog. The casts succeed only when the constructor gets the owner and payload pair that
 * matches the action, so callers must keep all three arguments consistent.
 */
package app.partner.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Reflection;
import views.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import ru.midelin.privilege.databinding.PartnerDetailsBinding;
import app.conference.model.PhotoAlbum;
import app.images.ImageViewerScreen;
import app.navigation2.FragmentScreenKt;
import app.photos.album.PhotoAlbumFragment;
import app.promotion.Partner;
import app.promotion.PromoCode;
import app.state.AppRouterViewModel;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the promo copy, 1 for the album preview, and any other
     * value for the dialog branch.
     */
    public final int action;
    /**
     * Its type depends on action: PartnerDetailsFragment for 0, PhotoAlbumFragment for 1, and
     * Ref.ObjectRef for the rest.
     */
    public final Object owner;
    /**
     * Partner for 0, PhotoAlbum for 1, or AlertDialog for the rest, matching the owner.
     */
    public final Object payload;

    public ActionClickListener(Object obj, Object obj2, int i) {
        this.action = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.payload;
        Object obj2 = this.owner;
        // Stays null so that a partner with no promo code puts null text into the clip instead of
        // failing.
        String str = null;
        switch (i) {
            case 0:
                PartnerDetailsFragment partnerDetailsFragment = (PartnerDetailsFragment) obj2;
                Partner partner = (Partner) obj;
                PartnerDetailsFragment.PartnerDetailsCompanion partnerDetailsCompanion = PartnerDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(partnerDetailsFragment, "this$0");
                Context requireContext = partnerDetailsFragment.requireContext();
                // getSystemService may return null. In that case the copy is skipped, but the
                // confirmation overlay still shows.
                ClipboardManager clipboardManager = ContextCompat.getSystemService(requireContext, ClipboardManager.class);
                PromoCode promoCode = partner.promoCode;
                ClipData newPlainText = ClipData.newPlainText("label", promoCode != null ? promoCode.code : str);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                FrameLayout frameLayout = ((PartnerDetailsBinding) partnerDetailsFragment.binding).copiedToast;
                ViewUtils.show(frameLayout);
                // Hides the overlay 1000 ms later through the view's message queue. Each tap
                // schedules its own hide.
                frameLayout.postDelayed(() -> ViewUtils.hide(frameLayout), 1000);
                return;
            case 1:
                PhotoAlbumFragment photoAlbumFragment = (PhotoAlbumFragment) obj2;
                PhotoAlbum photoAlbum = (PhotoAlbum) obj;
                PhotoAlbumFragment.Companion photoAlbumFragmentCompanion = PhotoAlbumFragment.Companion;
                Intrinsics.checkNotNullParameter(photoAlbumFragment, "this$0");
                AppRouterViewModel flowViewModel = photoAlbumFragment.getFlowViewModel();
                String preview = photoAlbum.preview;
                Intrinsics.checkNotNullParameter(preview, "imageUrl");
                // The preview URL goes to the viewer under the IMAGE_URL argument key. A null
                // preview fails the check above before any navigation happens.
                flowViewModel.addAppScreen(FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(ImageViewerScreen.class), new Pair<>("IMAGE_URL", preview)));
                return;
            default:
                kotlin.jvm.internal.Ref.ObjectRef bindingRef = (kotlin.jvm.internal.Ref.ObjectRef) obj2;
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(bindingRef, "$binding");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // Clears the shared holder before dismissing, so it no longer references the
                // binding once the dialog closes.
                bindingRef.element = null;
                alertDialog.dismiss();
                return;
        }
    }
}
