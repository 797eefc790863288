// Stand-in for android-maps-utils' IconGenerator under the name R8 gave it (c = setContentView, b = setBackground, a = makeIcon): hands on to the real library.
package z8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public class IconGenerator extends com.google.maps.android.ui.IconGenerator {
    public IconGenerator(Context context) {
        super(context);
    }

    public void c(View contentView) {
        setContentView(contentView);
    }

    public void b(Drawable background) {
        setBackground(background);
    }

    public Bitmap a(CharSequence text) {
        return makeIcon(text);
    }
}
