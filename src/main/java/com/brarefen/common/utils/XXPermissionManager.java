package com.brarefen.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runtime permissions behind a confirm prompt. Storage permissions are asked in the form the
 * running Android version grants (the manifest declares each only up to the version that has it):
 * WRITE_EXTERNAL_STORAGE is not needed from Android 10 (pictures are saved through MediaStore),
 * READ_EXTERNAL_STORAGE is READ_MEDIA_IMAGES from Android 13.
 */
public class XXPermissionManager {
    private static int sNextKey;

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm,
            boolean showPrompts, String title, String explain, boolean mustAll, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showConfirm, showPrompts, title, explain,
                mustAll, prompts, listener, permissions);
    }

    /**
     * Reports true at once when the permissions are granted already. Otherwise, when
     * {@code showConfirm}, a prompt shows the title and the explanation (with, when
     * {@code showPrompts}, the text {@code prompts} holds for each missing permission); cancelling
     * it reports false, confirming it (or no prompt) asks the system. The result is whether all the
     * permissions ({@code mustAll}) or any of them were granted.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showConfirm,
            boolean showPrompts, String title, String explain, boolean mustAll, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        boolean anyGranted = false;
        StringBuilder message = new StringBuilder(explain == null ? "" : explain);
        for (String permission : permissions) {
            String asked = forThisVersion(permission);
            if (asked == null || missing.contains(asked)) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(activity, asked) == PackageManager.PERMISSION_GRANTED) {
                anyGranted = true;
                continue;
            }
            missing.add(asked);
            if (showPrompts && prompts != null && prompts.get(permission) != null) {
                message.append("\n\n").append(prompts.get(permission));
            }
        }
        if (missing.isEmpty() || (!mustAll && anyGranted)) {
            listener.requestResult(true);
        } else if (!showConfirm) {
            request(activity, missing, mustAll, listener);
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle(TextUtils.isEmpty(title) ? null : title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setNegativeButton(R.string.common_cancel, (dialog, which) -> listener.requestResult(false))
                    .setPositiveButton(R.string.common_confirm, (dialog, which) -> request(activity, missing, mustAll, listener))
                    .show();
        }
    }

    private static String forThisVersion(String permission) {
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null;
        }
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return permission;
    }

    private static void request(FragmentActivity activity, List<String> permissions, boolean mustAll,
                                PermissionListener listener) {
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(activity.getActivityResultRegistry().register("XXPermissionManager#" + sNextKey++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    boolean granted = mustAll ? !result.isEmpty() && !result.containsValue(false)
                            : result.containsValue(true);
                    listener.requestResult(granted);
                }));
        launcher.get(0).launch(permissions.toArray(new String[0]));
    }
}
