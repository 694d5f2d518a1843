// Stand-in for the EasyPhotos uri-to-path helper that BitmapSaver calls (EasyPhotos is not served by the registry).
package com.huantansheng.easyphotos.utils.uri;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file path behind a file or media content uri, or null when it has none. */
public class UriPathResolver {
    public static String resolvePath(Activity activity, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (IllegalArgumentException e) {
            // the provider has no such column
        }
        return null;
    }
}
