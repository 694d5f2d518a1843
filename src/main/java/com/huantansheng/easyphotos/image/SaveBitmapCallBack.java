package com.huantansheng.easyphotos.image;

import java.io.File;
import java.io.IOException;

/**
 * Result of BitmapSaver.saveBitmap, delivered on the UI thread.
 */
public interface SaveBitmapCallBack {
    void onSuccess(File file);

    void onIoFailed(IOException exception);

    void onFailed();
}
