// The code's name for androidx.core.content.ContextCompat's activity starting (Impl.startActivity = ContextCompat.startActivity): hands on to the real library.
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class ActivityLauncher {
    public static final Object lock = new Object();

    private ActivityLauncher() {
    }

    /** The version-dependent part. */
    public static final class Impl {
        private Impl() {
        }

        public static void startActivity(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
