/*
 * Permission gate for device location that asks for coarse and fine location together, so the
 * inherited hasAllPermissions is true only when both are granted.
 */
package app.permission;

import android.content.Context;

import app.eval.DataSourceConverter;

import java.util.List;

import pd.Intrinsics;

public final class LocationPermissionGate extends PermissionGate {
  public LocationPermissionGate(Context context) {
    super(context);
    Intrinsics.m(context, "context");
  }

  @Override
  public List<String> getPermissions() {
    return DataSourceConverter.asList(
        new String[] {
          "android.permission.ACCESS_COARSE_LOCATION",
          "android.permission.ACCESS_FINE_LOCATION"
        });
  }
}
