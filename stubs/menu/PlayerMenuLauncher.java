// Plain stand-in for android-youtube-player's PlayerMenu interface (custom-ui module, not served here): a menu shown at an anchor view.
package menu;

import android.view.View;

public interface PlayerMenuLauncher {
    void show(View anchorView);
}
