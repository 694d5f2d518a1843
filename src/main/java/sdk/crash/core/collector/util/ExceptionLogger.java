package sdk.crash.core.collector.util;

import android.util.Log;

/**
 * The monitor's own failures and progress go to the system log under "npth".
 */
public final class ExceptionLogger {
    private static final String TAG = "npth";

    private ExceptionLogger() {
    }

    public static void warn(Throwable t) {
        Log.w(TAG, t);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "monitor error", t);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
