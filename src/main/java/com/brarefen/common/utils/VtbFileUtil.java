package com.brarefen.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saving pictures to the gallery.
 */
public class VtbFileUtil {
    /**
     * Saves the bitmap as a JPEG named {@code fileName} in the folder {@code folder} below the
     * shared Pictures directory: through MediaStore on Android 10 and later, as a file before.
     *
     * @param notifyGallery before Android 10, also asks the media scanner to add the file
     * @return the saved file's path, or null when it could not be saved
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folder, String fileName,
                                               boolean notifyGallery) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                folder + File.separator + fileName);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + folder);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return null;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                        return null;
                    }
                }
                // MediaStore may have renamed the file; its real path is in the DATA column.
                try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                        return cursor.getString(0);
                    }
                }
                return file.getAbsolutePath();
            }
            File dir = file.getParentFile();
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return null;
                }
            }
            if (notifyGallery) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "saveImageToGalleryJPG: " + e.getMessage());
            return null;
        }
    }
}
