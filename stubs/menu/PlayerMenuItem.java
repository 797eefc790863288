// Plain stand-in for android-youtube-player's MenuItem (custom-ui module, not served here): a text and what a tap on it does.
package menu;

import android.view.View;

public final class PlayerMenuItem {
    public final String text;
    public final View.OnClickListener onClickListener;

    public PlayerMenuItem(String text, View.OnClickListener onClickListener) {
        this.text = text;
        this.onClickListener = onClickListener;
    }
}
