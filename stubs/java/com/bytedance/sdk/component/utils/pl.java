// Stand-in: the outside SDK's obfuscated logger, which the crash monitor calls as pl.xj(...).
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class pl {
    private static final String TAG = "pl";

    private pl() {
    }

    public static void xj(String tag, String message) {
        Log.d(tag, message);
    }

    public static void xj(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
