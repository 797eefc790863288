/*
 * Saves a bitmap passed to e. From API 29 on, it creates a MediaStore image entry under Pictures
 * and the app folder, writes the bitmap into it as a quality-100 JPEG, then shows the saved toast.
 * Below API 29, it passes the bitmap and imageInfo's name to fragment.saveBitmap, first asking for
 * storage permission through SaveImageOnPermissionAction when the permission is not held. Any
 * Throwable, checked or not, leaves e through sneakyThrow.
 */
package app.images;

import ab.g;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.conference.model.Image;
import app.permission.PermissionGate;

import java.io.OutputStream;

import nd.n;

import pa.o;

import ru.midelin.privilege.R;

/**
 * Saves the loaded bitmap to the device storage.
 */
public final class ImageSaveTarget extends q3.c_2 {
    public final ImageViewerFragment fragment;
    public final Image imageInfo;

    @Override
    public void e(Object resourceObject, r3.b_2 transition) {
        try {
            Bitmap resource = (Bitmap) resourceObject;
            ImageViewerFragment fragment = this.fragment;
            String fileName = this.imageInfo.name;
            if (Build.VERSION.SDK_INT >= 29) {
                // From Android 10 the image is written through MediaStore into Pictures/<app folder>
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                // The display name comes from the file name through n.A0 and o.u0. The MIME type
                // is fixed as JPEG to match the compress format used below.
                contentValues.put("_display_name", (String) o.u0(n.A0(fileName, new String[]{"."}, false, 0, 6)));
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path",
                        "Pictures/" + fragment.getString(R.string.app_images_folder));
                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // If insert returns null, or openOutputStream returns null, nothing is written and
                // no toast is shown.
                if (uri != null) {
                    OutputStream outputStream = contentResolver.openOutputStream(uri);
                    if (outputStream != null) {
                        try {
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            fragment.showSavedToast();
                        } catch (Throwable error) {
                            // The finally block gives g.d the stream and the error before the same
                            // error is thrown on. The normal path instead calls g.d with null.
                            try {
                                throw error;
                            } finally {
                                g.d(outputStream, error);
                            }
                        }
                        g.d(outputStream, null);
                    }
                }
            } else {
                PermissionGate permissionHandler = fragment.permissionHandler;
                if (permissionHandler.hasAllPermissions()) {
                    fragment.saveBitmap(resource, fileName);
                } else {
                    // The callback holds this bitmap and file name, so the same image is saved
                    // when the permission answer arrives later.
                    fragment.permissionHandler.requestPermissions(
                            fragment.requireActivity(),
                            new SaveImageOnPermissionAction(fragment, resource, fileName));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it only lets the
            // catch block end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public ImageSaveTarget(ImageViewerFragment fragment, Image imageInfo) {
        super();
        this.fragment = fragment;
        this.imageInfo = imageInfo;
    }

    @Override
    public void g(Drawable placeholder) {}

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no check, and the throwable is thrown unchanged with its
        // original type.
        throw (T) thrown;
    }
}
