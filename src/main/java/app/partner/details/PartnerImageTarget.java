/*
 * Image load target that puts a loaded bitmap into the bottom sheet's partner image. A bitmap
 * taller than it is wide is centre-cropped to fill the view; a square or landscape one is fitted
 * inside. For example, 300x500 is cropped, while 500x300 and 400x400 are fitted. Clearing the load
 * leaves the view as it was.
 */
package app.partner.details;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import q3.CustomTarget;
import r3.Transition;

public final class PartnerImageTarget extends CustomTarget {
    public final PartnerDetailsFragment fragment;

    public PartnerImageTarget(PartnerDetailsFragment partnerDetailsFragment) {
        this.fragment = partnerDetailsFragment;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        PartnerDetailsFragment.requireBinding(this.fragment).bottomSheet.partnerImage.setScaleType(bitmap.getHeight() > bitmap.getWidth() ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.CENTER_INSIDE);
        PartnerDetailsFragment.requireBinding(this.fragment).bottomSheet.partnerImage.setImageBitmap(bitmap);
    }
}
