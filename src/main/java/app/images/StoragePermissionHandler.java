/*
 * Limits PermissionGate to the single storage write permission that ImageSaveTarget checks on
 * Android below API 29.
 */
package app.images;

import android.content.Context;

import app.permission.PermissionGate;

import app.eval.i2_2;

import java.util.List;

/**
 * A PermissionGate to request WRITE_EXTERNAL_STORAGE permission.
 */
public final class StoragePermissionHandler extends PermissionGate {
    /**
     * Built once for each instance; getPermissions returns this same list on every call.
     */
    public final List<String> permissions = i2_2.K("android.permission.WRITE_EXTERNAL_STORAGE");

    public StoragePermissionHandler(Context context) {
        super(context);
    }

    @Override
    public List<String> getPermissions() {
        return permissions;
    }
}
