package com.brarefen.common.utils;

import android.content.Context;

/**
 * The library's stored settings.
 */
public class SharedPreferencesUtil {
    private static final String FILE = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    /** Whether the user has agreed to the user agreement and the privacy policy. */
    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agreed).apply();
    }
}
