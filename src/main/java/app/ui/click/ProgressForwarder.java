/*
 * Forwards each seek bar progress change unchanged to the host player's seekTo.
 */
package app.ui.click;

import app.ui.seek.SeekBarListener;

public final class ProgressForwarder implements SeekBarListener {
   public final VideoPlayer host;

   public ProgressForwarder(VideoPlayer host) {
      this.host = host;
   }

   @Override
   public void onProgressChanged(float progress) {
      this.host.player.seekTo(progress);
   }
}
