/*
 * Keeps the partner details bottom sheet's controls in step with its position and state. While the
 * sheet slides below its collapsed point, the action button and header fade. On each state change,
 * the arrow icon and its click listener are swapped so that a tap moves the sheet the opposite
 * way. When the sheet is hidden, the screen closes.
 */
package app.partner.details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e.AppCompatResources;

import ru.midelin.privilege.R;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PartnerDetailsFragment fragment;

    public BottomSheetStateCallback(PartnerDetailsFragment partnerDetailsFragment) {
        this.fragment = partnerDetailsFragment;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onSlide(View view, float f2) {
        // Any exception from the binding lookups or the alpha updates is ignored, so a slide event
        // never passes a failure on.
        try {
            float f3;
            // A negative offset means the sheet sits between collapsed and hidden, and alpha
            // becomes offset + 0.8; for example, -0.3 gives 0.5. At or above the collapsed point,
            // both views are set fully opaque.
            if (f2 < 0.0f) {
                f3 = f2 + 0.8f;
                PartnerDetailsFragment.requireBinding(this.fragment).actionButton.setAlpha(f3);
            } else {
                Button button = PartnerDetailsFragment.requireBinding(this.fragment).actionButton;
                f3 = 1.0f;
                button.setAlpha(1.0f);
            }
            PartnerDetailsFragment.requireBinding(this.fragment).header.setAlpha(f3);
        } catch (Exception unused) {
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onStateChanged(View view, int i) {
        ImageView imageView;
        View.OnClickListener onClickListener;
        // 3 is STATE_EXPANDED: the arrow points down and a tap collapses the sheet.
        if (i == 3) {
            PartnerDetailsFragment.requireBinding(this.fragment).bottomSheet.arrow.setImageDrawable(AppCompatResources.getDrawable(this.fragment.requireContext(), R.drawable.ic_arrow_bottom));
            imageView = PartnerDetailsFragment.requireBinding(this.fragment).bottomSheet.arrow;
            onClickListener = new BottomSheetCollapseClickListener(this.fragment, 1);
        } else if (i != 4) {
            // Any state other than expanded, collapsed (4) or hidden (5), such as dragging or
            // settling, gets the upward arrow and a listener that expands. Failures in this branch
            // are swallowed.
            if (i != 5) {
                try {
                    PartnerDetailsFragment.requireBinding(this.fragment).bottomSheet.arrow.setImageDrawable(AppCompatResources.getDrawable(this.fragment.requireContext(), R.drawable.ic_arrow_top));
                    ImageView imageView2 = PartnerDetailsFragment.requireBinding(this.fragment).bottomSheet.arrow;
                    PartnerDetailsFragment partnerDetailsFragment = this.fragment;
                    imageView2.setOnClickListener(new BottomSheetStateClickListener(partnerDetailsFragment, 1));
                    return;
                } catch (Exception unused) {
                    return;
                }
            } else {
                // Hidden (5) closes the screen through the fragment's navigateBack.
                this.fragment.navigateBack();
                return;
            }
        } else {
            // Collapsed keeps the current icon and only changes the tap action to expand.
            imageView = PartnerDetailsFragment.requireBinding(this.fragment).bottomSheet.arrow;
            onClickListener = new BottomSheetExpandClickListener(this.fragment, 1);
        }
        imageView.setOnClickListener(onClickListener);
    }
}
