/*
 * Permission gate for shared storage that asks for write and read access together, so the
 * inherited hasAllPermissions is true only when both are granted.
 */
package app.permission;

import android.content.Context;

import app.eval.DataSourceConverter;

import java.util.List;

import pd.Intrinsics;

public final class StoragePermissionGate extends PermissionGate {
  public StoragePermissionGate(Context context) {
    super(context);
    Intrinsics.m(context, "context");
  }

  @Override
  public List<String> getPermissions() {
    return DataSourceConverter.asList(
        new String[] {
          "android.permission.WRITE_EXTERNAL_STORAGE",
          "android.permission.READ_EXTERNAL_STORAGE"
        });
  }
}
