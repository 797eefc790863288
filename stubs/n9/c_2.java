// The code's obfuscated name for android-youtube-player's full-screen listener (a = entering full screen, b = leaving it): extends the real FullscreenListener.
package n9;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface c_2 extends FullscreenListener {
    void a();

    void b();

    @Override
    default void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
        a();
    }

    @Override
    default void onExitFullscreen() {
        b();
    }
}
