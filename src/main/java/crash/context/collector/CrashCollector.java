package crash.context.collector;

import app.crash.CrashType;
import app.crash.model.CrashData;

import android.content.Context;

/**
 * Fills the context every report carries: its type, the activity tracker's report and the
 * battery level. Subclasses add what their crash type needs.
 */
class CrashCollector {
    protected final Context appContext;
    protected final CrashType crashType;
    protected final StateHolder stateHolder;
    private final ActivityTracker activityTracker;

    CrashCollector(CrashType crashType, Context context, ActivityTracker tracker, BatteryMonitor batteryMonitor) {
        this.crashType = crashType;
        this.appContext = context;
        this.activityTracker = tracker;
        this.stateHolder = batteryMonitor::getBatteryLevel;
    }

    public CrashData fillCrashData(CrashData crashData) {
        crashData.put("crash_type", crashType.getName());
        crashData.put("activity_trace", activityTracker.buildReport());
        crashData.put("battery", stateHolder.getState());
        return crashData;
    }

    /**
     * The device state a report records: the battery level in percent.
     */
    interface StateHolder {
        int getState();
    }
}
