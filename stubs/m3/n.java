// Plain stand-in for android-youtube-player's FullScreenHelper under the name R8 gave it: b = whether the player is full screen, c = its full-screen listeners, d = the view it resizes. Its listener goes full screen the way the player's web page does (its WebView's custom view), which the real YouTubePlayerView hands to the listeners the app gave it.
package m3;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.HashSet;
import java.util.Set;

public final class n {
    public boolean b;
    public final Set<n9.c_2> c = new HashSet<>();
    public final View d;

    public n(View targetView) {
        this.d = targetView;
        c.add(new n9.c_2() {
            /** Leaving full screen, as the toggle calls it. */
            @Override
            public void a() {
                WebChromeClient client = client(d);
                if (client != null) client.onHideCustomView();
            }

            /** Entering full screen, as the toggle calls it. */
            @Override
            public void b() {
                WebChromeClient client = client(d);
                if (client != null) client.onShowCustomView(new View(d.getContext()), () -> { });
            }
        });
    }

    private static WebChromeClient client(View view) {
        if (view instanceof WebView) return ((WebView) view).getWebChromeClient();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                WebChromeClient client = client(group.getChildAt(k));
                if (client != null) return client;
            }
        }
        return null;
    }
}
