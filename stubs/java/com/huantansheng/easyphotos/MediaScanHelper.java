// Stand-in for the EasyPhotos media-scan helper that BitmapSaver calls (EasyPhotos is not served by the registry).
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.media.MediaScannerConnection;

import java.io.File;

/** Hands a saved file to the media scanner so gallery apps see it. */
public class MediaScanHelper {
    public static void scanFile(Activity activity, File file) {
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
