/*
 * Reads app and device facts straight from the platform: the Android id, the package's version
 * name and code, and the current process name. Each lookup falls back to empty, zero or the
 * package name when it fails.
 */
package app.crash.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    /**
     * The device's Android id; null until the system has one.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDefaultVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Empty string, not null, when the package lookup failed.
        return info == null ? "" : info.versionName;
    }

    public static int getDefaultVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The package's plain info, without the meta-data the full lookup asks for.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 asks for no extra sections. Any exception, including a missing package,
            // becomes null so the callers use their defaults.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getProcessName(Context context) {
        // From API 28 the platform gives the name directly. Older versions scan the running
        // processes for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == Process.myPid()) {
                    return process.processName;
                }
            }
        }
        // Reached when the activity service is unavailable or no running entry matches this pid.
        return context.getPackageName();
    }
}
