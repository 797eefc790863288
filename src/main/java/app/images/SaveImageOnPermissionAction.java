/*
 * ImageSaveTarget creates one of these on Android below API 29 when storage permission is missing.
 * It holds the bitmap and file name and is handed to the permission gate's request. The answer
 * comes later as a Boolean passed to invoke.
 */
package app.images;

import ab.o;

import android.graphics.Bitmap;
import android.widget.Toast;

import oa.r_2;

import ru.midelin.privilege.R;

import za.l_2;

/**
 * Saves the image once the storage permission is granted, otherwise tells the user it was denied.
 */
public final class SaveImageOnPermissionAction extends o implements l_2 {
    public final ImageViewerFragment fragment;
    public final Bitmap bitmap;
    public final String fileName;

    @Override
    public Object invoke(Object isPermissionGranted) {
        // The argument must be a non-null Boolean; a null would fail to unbox and throw a
        // NullPointerException.
        if ((Boolean) isPermissionGranted) {
            fragment.saveBitmap(bitmap, fileName);
        } else {
            Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.permission_denied),
                    Toast.LENGTH_LONG
            ).show();
        }
        return r_2.a;
    }

    public SaveImageOnPermissionAction(ImageViewerFragment fragment, Bitmap bitmap, String fileName) {
        // The 1 matches the single argument that invoke takes.
        super(1);
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.fileName = fileName;
    }
}
