/*
 * Static helpers with no shared state, where each call stands alone. They read the app's version
 * name, hide the soft keyboard for the focused view, load a mipmap drawable by its name, build a
 * permission-to-explanation map, and turn a picture-selector media entry into a file path.
 */
package com.seldelix.new_edit_draw_251128_1771.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "unKnow Version";
        }

    }

    /**
     * The context must be an Activity, because it is cast to Activity below.
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Nothing happens when no view has focus, since there is then no window token to hide
            // the keyboard from.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Drawable getImageByName(Context context, String imgName) {
        // getIdentifier returns 0 when no mipmap has this name, and that case maps to null, so a
        // name with no matching resource gives null rather than an exception.
        int imgId = context.getResources().getIdentifier(imgName, "mipmap", context.getPackageName());
        if (imgId != 0) {
            return ContextCompat.getDrawable(context, imgId);
        } else {
            return null;
        }
    }

    /**
     * 获取权限说明
     *
     * @return
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new HashMap is built on each call. MANAGE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE
        // map to the same text, and every text ends with three newlines. A permission not listed
        // has no entry, so looking it up returns null.
        Map<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE
                , "\u5b58\u50a8\u6743\u9650--\n  \u7528\u4e8e\u5728\u89c6\u9891\u548c\u56fe\u7247\u7f16\u8f91\u7b49\u573a\u666f\u4e2d\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9\n\n\n");
        permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE
                , "\u5b58\u50a8\u6743\u9650--\n  \u7528\u4e8e\u5728\u89c6\u9891\u548c\u56fe\u7247\u7f16\u8f91\u7b49\u573a\u666f\u4e2d\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9\n\n\n");
        permissions.put(Manifest.permission.ACCESS_FINE_LOCATION
                , "\u5b9a\u4f4d\u6743\u9650--\n  \u7528\u4e8e\u83b7\u53d6\u5b9a\u4f4d\n\n\n");
        permissions.put(Manifest.permission.CAMERA
                , "\u76f8\u673a\u6743\u9650--\n  \u901a\u8fc7\u76f8\u673a\u62cd\u7167\u83b7\u53d6\u9700\u8981\u7684\u7167\u7247\n\n\n");
        return permissions;
    }

    /**
     * 获取最终选择出来的路径
     *
     * @param media
     * @return
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path;
        // A content:// path is parsed as a Uri and resolved to a file path. Otherwise the raw
        // string is returned.
        if (PictureMimeType.isContent(media.getPath())) {
            Uri uri = Uri.parse(media.getPath());
            path = PictureFileUtils.getPath(context, uri);
        } else {
            path = media.getPath();
        }
        return path;
    }
}
