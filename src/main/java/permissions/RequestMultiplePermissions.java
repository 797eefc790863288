/*
 * Activity result contract for requesting several runtime permissions at once. createIntent wraps
 * the names in a request intent, getSynchronousResult skips the request when every permission is
 * already held, and parseResult maps each returned name to whether it was granted.
 */
package permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public Intent createIntent(Context context, String[] strArr) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] strArr) {
        // With no names, an empty map is returned at once and no request is launched.
        if (strArr == null || strArr.length == 0) {
            return new SynchronousResult<>(Collections.emptyMap());
        }
        ArrayMap<String, Boolean> arrayMap = new ArrayMap<>();
        boolean z = true;
        for (String str : strArr) {
            boolean z2 = b0.a_2.a(context, str) == PackageManager.PERMISSION_GRANTED;
            arrayMap.put(str, Boolean.valueOf(z2));
            if (!z2) {
                z = false;
            }
        }
        // The map is returned only when every permission is already granted; a single denied one
        // returns null, which lets the request go ahead.
        if (z) {
            return new SynchronousResult<>(arrayMap);
        }
        return null;
    }

    @Override
    public Map<String, Boolean> parseResult(int i, Intent intent) {
        Boolean bool;
        // -1 is RESULT_OK, so a canceled result or a missing intent gives an empty map.
        if (i != -1 || intent == null) {
            return Collections.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap();
        int length = stringArrayExtra.length;
        for (int i2 = 0; i2 < length; i2++) {
            // 0 is PERMISSION_GRANTED. For example, names [A, B] with results [0, -1] give
            // {A=true, B=false}.
            if (intArrayExtra[i2] == 0) {
                bool = Boolean.TRUE;
            } else {
                bool = Boolean.FALSE;
            }
            hashMap.put(stringArrayExtra[i2], bool);
        }
        return hashMap;
    }
}
