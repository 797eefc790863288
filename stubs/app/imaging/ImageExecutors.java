// The code's name for Glide's com.bumptech.glide.util.Executors: CALLBACK_EXECUTOR is its direct executor.
package app.imaging;

import java.util.concurrent.Executor;

public final class ImageExecutors {
    public static final Executor CALLBACK_EXECUTOR = com.bumptech.glide.util.Executors.directExecutor();

    private ImageExecutors() {
    }
}
