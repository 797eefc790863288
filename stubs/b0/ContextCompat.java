// Stand-in for androidx.core.content.ContextCompat under another name the code uses (Api23Impl members as the library names them): hands on to the real library.
package b0;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static final class Api23Impl {
        private Api23Impl() {
        }

        public static int getColor(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }

        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
