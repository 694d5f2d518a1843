/*
 * Static helpers for photo files and bitmaps. They read the EXIF orientation, read image
 * dimensions without decoding pixels, recycle bitmaps, and save a bitmap as a full-quality PNG.
 * saveBitmap does its work on a new thread and picks a storage path by API level. Above P it
 * inserts a MediaStore row under DCIM/<last path segment>. Otherwise it writes a temp-named file
 * into the given directory. Every outcome reaches SaveBitmapCallBack on the UI thread, as
 * onSuccess with a File, onFailed, or onIoFailed with the exception.
 */
package com.huantansheng.easyphotos.image;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.huantansheng.easyphotos.MediaScanHelper;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.uri.UriPathResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapSaver {
    /**
     * Returns true only for the 90 and 270 degree tags, where the displayed width and height are
     * swapped; a missing tag defaults to normal, and any other value returns false. Throws
     * IOException if ExifInterface cannot read the file.
     */
    public static Boolean isRotated(Photo media) throws IOException {
        ExifInterface originalExif = new ExifInterface(media.path);
        int orientation = originalExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        return orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270;
    }

    /**
     * inJustDecodeBounds makes decodeFile read only the header, so no pixel memory is allocated;
     * the bounds are copied into media.width and media.height. If decoding fails, BitmapFactory
     * reports -1 for both.
     */
    public static void loadImageSize(Photo media) throws IOException {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(media.path, opt);
        media.width = opt.outWidth;
        media.height = opt.outHeight;
    }

    /**
     * Each entry goes through recycle, so null entries are allowed; a garbage collection request
     * is made once per entry.
     */
    public static void recycleAll(Bitmap... bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            recycle(bitmap);
        }
    }

    /**
     * Null or already recycled bitmaps are skipped, but System.gc is still requested every time.
     */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        System.gc();
    }

    /**
     * Runs on the caller's thread, which is the worker thread started by saveBitmap; each listener
     * call is posted to the UI thread. The display name is prefix plus current millis plus ".png",
     * for example "img_1700.png" for prefix "img_".
     */
    private static void saveToMediaStore(final Activity activity, String path, String prefix, final Bitmap bitmap, boolean isReload, final SaveBitmapCallBack listener) {
        String title = prefix + System.currentTimeMillis() + ".png";
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, title);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // Takes the final segment, e.g. "/a/b/Photos" gives start 4 and then 5, so the relative
        // path is "DCIM/Photos"; "/a/b/Photos/" gives "DCIM/Photos/".
        int start = path.lastIndexOf("/");
        if (start == path.length() - 1) {
            start = start - 1;
            start = path.substring(0, start).lastIndexOf("/");
        }
        start = start + 1;
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + path.substring(start));
        String state = Environment.getExternalStorageState();
        ContentResolver resolver = activity.getContentResolver();
        Uri collection;
        // A mounted external storage state selects the external images collection; any other state
        // falls back to the internal images collection.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            collection = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        }
        // insert returns null if the provider refuses the row; onFailed is then reported and
        // nothing is written.
        final Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.onFailed();
                }
            });
            return;
        }
        // try-with-resources closes the stream after the write, and the UI callback is only posted
        // once the data has been flushed.
        try (OutputStream outputStream = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            if (outputStream != null) {
                outputStream.flush();
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Turns the content Uri back into a file path on the UI thread; if no path is
                    // found, onFailed is reported even though the image row already holds the
                    // data.
                    String realPath = UriPathResolver.resolvePath(activity, uri);
                    if (realPath == null) {
                        listener.onFailed();
                    } else {
                        listener.onSuccess(new File(realPath));
                    }
                }
            });
        } catch (IOException e) {
            // Any IOException from opening or writing the stream is logged and handed to
            // onIoFailed.
            e.printStackTrace();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.onIoFailed(e);
                }
            });
        }
    }

    /**
     * Returns at once. The bitmap is compressed later on the new thread, so the caller must not
     * recycle it until a callback arrives.
     */
    public static void saveBitmap(final Activity activity, final String path, final String prefix, final Bitmap bitmap, final boolean isReload, final SaveBitmapCallBack listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // SDK_INT above P means API 29 or later.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) { // Android 10 及以上保存到 MediaStore
                    saveToMediaStore(activity, path, prefix, bitmap, isReload, listener);
                } else {
                    final File dirFile = new File(path);
                    // Proceeds if the path is an existing directory or can be created; if a plain
                    // file already sits at the path, mkdirs fails and onFailed is reported.
                    if ((dirFile.exists() && dirFile.isDirectory()) || dirFile.mkdirs()) {
                        try {
                            // createTempFile inserts a generated number between the prefix and
                            // ".png". It throws IllegalArgumentException for a prefix shorter than
                            // three characters.
                            File file = File.createTempFile(prefix, ".png", dirFile);
                            try (FileOutputStream os = new FileOutputStream(file)) {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                                os.flush();
                            }
                            // isReload matters only on this branch; it asks MediaScanHelper to
                            // scan the new file so media queries can find it.
                            if (isReload) {
                                MediaScanHelper.scanFile(activity, file);
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSuccess(file);
                                }
                            });
                        } catch (IOException e) {
                            // Covers failures both in creating the temp file and in writing it.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onIoFailed(e);
                                }
                            });
                        }
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onFailed();
                            }
                        });
                    }
                }
            }
        }).start();
    }
}
