package crash.context.collector;

import app.crash.CrashType;

import android.content.Context;

/**
 * An uncaught Java crash carries the common context only.
 */
class JavaCrashCollector extends CrashCollector {
    JavaCrashCollector(Context context, ActivityTracker tracker, BatteryMonitor batteryMonitor) {
        super(CrashType.JAVA, context, tracker, batteryMonitor);
    }
}
