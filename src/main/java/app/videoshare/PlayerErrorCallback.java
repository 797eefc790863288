/*
 * Both callbacks, a() and b(), do the same thing: they ask the owning fragment to open full
 * screen.
 */
package app.videoshare;

public final class PlayerErrorCallback implements n9.c_2 {
    public final VideoDetailsFragment fragment;

    public PlayerErrorCallback(VideoDetailsFragment videoDetailsFragment) {
        this.fragment = videoDetailsFragment;
    }

    @Override
    public void a() {
        this.fragment.openFullScreen();
    }

    @Override
    public void b() {
        this.fragment.openFullScreen();
    }
}
