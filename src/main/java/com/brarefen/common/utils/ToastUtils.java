/*
 * Makes every short toast on the main thread, with the application context.
 */
package com.brarefen.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts from any thread.
 */
public class ToastUtils {
    public static void showShort(String text) {
        // Off the main thread, the call is posted to the main looper and run again there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showShort(text));
            return;
        }
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
