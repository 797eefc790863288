/*
 * Exposes the width of the indicator's y image view as a named float property. Reading returns the
 * layout-params width; writing stores the value truncated to an int, then requests a new layout.
 */
package pager.indicator;

import android.view.View;
import android.widget.ImageView;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import pd.c0_2;

public final class WormDotsIndicatorWidthProperty extends b7.a_2 {
    @Override
    public void G0(Object object, float value) {
        // The object argument is only passed to c0_2.l; the width written belongs to indicator.y.
        c0_2.l((View) object, "object");
        ImageView imageView = indicator.y;
        c0_2.j(imageView);
        // The cast truncates, so 12.7 becomes 12.
        imageView.getLayoutParams().width = (int) value;
        ImageView imageView2 = indicator.y;
        c0_2.j(imageView2);
        imageView2.requestLayout();
    }

    @Override
    public float z0(Object object) {
        c0_2.l((View) object, "object");
        ImageView imageView = indicator.y;
        c0_2.j(imageView);
        return imageView.getLayoutParams().width;
    }

    public final WormDotsIndicator indicator;

    public WormDotsIndicatorWidthProperty(WormDotsIndicator wormDotsIndicator, String name) {
        super(name);
        this.indicator = wormDotsIndicator;
    }
}
