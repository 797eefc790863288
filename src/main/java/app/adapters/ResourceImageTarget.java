/*
 * A Glide target that puts a loaded bitmap into a partner card's image view and chooses the scale
 * type from the bitmap's proportions.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import ru.midelin.privilege.databinding.ItemPartnerBinding;

import pd.Intrinsics;

import q3.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public final class ResourceImageTarget extends CustomTarget {
    public final ItemPartnerBinding binding;

    public ResourceImageTarget(ItemPartnerBinding partnerItemBinding) {
        this.binding = partnerItemBinding;
    }

    @Override // q3.CustomTarget
    public void g(Drawable drawable) {
    }

    @Override // q3.CustomTarget
    public void e(Object obj, Transition transition) {
        Bitmap resource = (Bitmap) obj;
        Intrinsics.l(resource, "resource");
        // A bitmap taller than it is wide uses CENTER_CROP; square or landscape bitmaps use
        // CENTER_INSIDE. For example, 200x250 is cropped, while 250x250 and 250x200 are fitted
        // inside the view.
        this.binding.image.setScaleType(resource.getHeight() > resource.getWidth() ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.CENTER_INSIDE);
        this.binding.image.setImageBitmap(resource);
    }
}
