// Plain stand-in for android-youtube-player's FullScreenHelper under the name R8 gave it: b = whether the player is full screen, c = its full-screen listeners, d = the view it resizes.
package m3;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class n {
    public boolean b;
    public final Set<n9.c_2> c = new HashSet<>();
    public final View d;

    public n(View targetView) {
        this.d = targetView;
    }
}
