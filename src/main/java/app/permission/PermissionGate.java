/*
 * Base for permission checks bound to a Context. A subclass names its permissions,
 * hasAllPermissions tests each one against the context, and requestPermissions either answers at
 * once or asks through Dexter. The callback gets true when everything is already granted, or else
 * Dexter's verdict after the prompt.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;

import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public abstract class PermissionGate {
  public final Context context;

  public PermissionGate(Context context) {
    this.context = context;
  }

  public abstract List<String> getPermissions();

  /**
   * Checks every permission before scanning the results. An empty list returns true.
   */
  public final boolean hasAllPermissions() {
    Iterable<String> permissions = getPermissions();
    ArrayList<Boolean> granted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissions, 10));
    for (String it : permissions) {
      // 0 means the permission is granted
      granted.add(ContextCompat.checkSelfPermission(this.context, it) == PackageManager.PERMISSION_GRANTED);
    }
    for (Boolean isGranted : granted) {
      if (!isGranted) {
        return false;
      }
    }
    return true;
  }

  /** requestPermissions under the name the click hubs use. */
  public final void request(Activity activity, Function1<? super Boolean, Unit> function1) {
    requestPermissions(activity, function1);
  }

  public final void requestPermissions(Activity activity, Function1<? super Boolean, Unit> function1) {
    // When everything is granted, no Dexter request is made and the callback runs synchronously
    // with true.
    if (hasAllPermissions()) {
      function1.invoke(true);
    } else if (activity != null) {
      // onSameThread asks Dexter to deliver the listener call on the thread that made the request.
      Dexter.withActivity(activity).withPermissions(getPermissions())
          .withListener(new MultiplePermissionsCallback(function1)).onSameThread().check();
    }
  }
}
