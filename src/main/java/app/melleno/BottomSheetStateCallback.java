/*
 * Reacts to state changes of a bottom sheet shown in MelleNoFragment. State 4 (collapsed)
 * navigates back, state 6 (half-expanded) sets the fragment's details sheet behavior to collapsed,
 * and every other state is ignored.
 */
package app.melleno;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import pd.Intrinsics;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MelleNoFragment host;

    public BottomSheetStateCallback(MelleNoFragment melleNoFragment) {
        this.host = melleNoFragment;
    }

    @Override
    public void onSlide(View view, float f) {
    }

    @Override
    public void onStateChanged(View view, int i) {
        // The state 6 branch returns after collapsing, so only state 4 reaches navigateBack.
        if (i != 4) {
            if (i != 6) {
                return;
            }
            BottomSheetBehavior<View> behavior = this.host.behaviorBottomSheetDetails;
            if (behavior != null) {
                behavior.setState(4);
                return;
            } else {
                Intrinsics.w("behaviorBottomSheetDetails");
                throw null;
            }
        }
        this.host.navigateBack();
    }
}
