// The code's obfuscated name for androidx.core.content.ContextCompat (checkSelfPermission): hands on to the real library.
package b0;

import android.content.Context;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int check(Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }
}
