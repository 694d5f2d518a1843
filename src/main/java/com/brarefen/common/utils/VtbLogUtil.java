/*
 * Writes debug and error lines to Logcat; a null message is logged as the text null.
 */
package com.brarefen.common.utils;

import android.util.Log;

/**
 * Logcat lines.
 */
public class VtbLogUtil {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
