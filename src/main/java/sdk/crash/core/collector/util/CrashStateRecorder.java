package sdk.crash.core.collector.util;

import android.content.Context;

/**
 * Records the last crash (its type and thread) in the "npth" preferences, written at once
 * because the process is about to die.
 */
public final class CrashStateRecorder {
    private CrashStateRecorder() {
    }

    public static void recordCrash(Context context, String crashType, String threadName) {
        context.getSharedPreferences("npth", Context.MODE_PRIVATE).edit()
                .putString("last_crash_type", crashType)
                .putString("last_crash_thread", threadName)
                .commit();
    }
}
