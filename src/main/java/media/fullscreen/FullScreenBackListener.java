/*
 * Maps both c_2 callbacks, a and b, to one action: onBackPressed on the VideoFullScreenActivity
 * given to the constructor.
 */
package media.fullscreen;

import n9.c_2;

import ru.midelin.privilege.feature.sections.media.gallery.video.fullscreen.VideoFullScreenActivity;

public final class FullScreenBackListener implements c_2 {

    public final VideoFullScreenActivity activity;

    @Override
    public void a() {
        activity.onBackPressed();
    }

    @Override
    public void b() {
        activity.onBackPressed();
    }

    public FullScreenBackListener(VideoFullScreenActivity activity) {
        this.activity = activity;
    }

}
