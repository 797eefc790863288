/*
 * Ties the partners bottom sheet's drag and state changes to its header arrow, action button and
 * bottom panel. While the sheet is dragged below its collapsed position, the button and panel
 * fade; otherwise they stay opaque. Each state change swaps the arrow's click handler, and
 * sometimes its icon, and hiding the sheet closes the fragment.
 */
package app.partner2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.click.ClickListener;
import app.ui.click.ScreenClickRouter;
import app.ui.click.ViewClickHandler;

import e.a_2;

import ru.midelin.privilege.R;

public final class PartnerSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final PartnersBottomSheetFragment fragment;

    public PartnerSheetCallback(PartnersBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSlide(View bottomSheet, float slide) {
        // Any exception from reaching the binding or setting alpha is swallowed, so both views
        // keep their previous alpha.
        try {
            // Slide is negative between collapsed and hidden: -0.3 gives alpha 0.5, and any slide
            // of 0 or more keeps it at 1.
            if (slide < 0.0f) {
                PartnersBottomSheetFragment.requireBinding(this.fragment).actionButton.setAlpha(slide + 0.8f);
            } else {
                PartnersBottomSheetFragment.requireBinding(this.fragment).actionButton.setAlpha(1.0f);
            }
            PartnersBottomSheetFragment.requireBinding(this.fragment).bottomPanel.setAlpha((slide < 0.0f ? 0.8f + slide : 1.0f));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int state) {
        // 3 is BottomSheetBehavior.STATE_EXPANDED: show the downward arrow and route clicks
        // through ScreenClickRouter.
        if (state == 3) {
            ImageView imageView = (ImageView) PartnersBottomSheetFragment.requireBinding(this.fragment).header.arrow;
            Drawable arrowDrawable = a_2.a(this.fragment.requireContext(), R.drawable.ic_arrow_bottom);
            imageView.setImageDrawable(arrowDrawable);
            PartnersBottomSheetFragment.requireBinding(this.fragment).header.arrow.setOnClickListener(new ScreenClickRouter(this.fragment, 9));
            return;
        }
        // Any state other than expanded, collapsed (4) or hidden (5), such as dragging or
        // settling, shows the upward arrow; failures in that branch are ignored.
        if (state != 4) {
            if (state != 5) {
                try {
                    ((ImageView) PartnersBottomSheetFragment.requireBinding(this.fragment).header.arrow).setImageDrawable(a_2.a(this.fragment.requireContext(), R.drawable.ic_arrow_top));
                    PartnersBottomSheetFragment.requireBinding(this.fragment).header.arrow.setOnClickListener(new ViewClickHandler(this.fragment, 13));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            // Hidden (5) closes the whole fragment.
            this.fragment.close();
            return;
        }
        // Collapsed (4) swaps only the click handler and keeps whatever icon was last set.
        PartnersBottomSheetFragment.requireBinding(this.fragment).header.arrow.setOnClickListener(new ClickListener(this.fragment, 10));
    }
}
