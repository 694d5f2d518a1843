/*
 * Fills crash data by crash type through one process-wide instance. initialize creates it with a
 * single ActivityTracker and BatteryMonitor; fillCrashContext hands the data to a collector built
 * lazily per type and reused on later calls, every collector reading the same tracker and monitor.
 * initialize must run before getInstance, which throws otherwise.
 */
package crash.context.collector;

import app.crash.CrashType;
import app.crash.model.CrashData;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CrashContextAssembly {
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashContextAssembly instance;
    private Context appContext;
    private ActivityTracker activityTracker;
    private BatteryMonitor batteryMonitor;

    private Map<CrashType, CrashCollector> collectors = new HashMap<>();

    /**
     * Pass the Application context so the tracker can register lifecycle callbacks.
     */
    private CrashContextAssembly(@NonNull Context appContext) {
        this.appContext = appContext;
        activityTracker = new ActivityTracker(appContext);
        batteryMonitor = new BatteryMonitor(appContext);
    }

    public static CrashContextAssembly getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        return instance;
    }

    @Nullable
    private CrashCollector getOrCreateCollector(CrashType crashType) {
        CrashCollector collector = collectors.get(crashType);
        if (collector != null) {
            return collector;
        }
        // Only JAVA, ANR and CUSTOM_JAVA get a collector; any other type leaves it null, nothing
        // is cached and null is returned.
        switch (crashType) {
            case JAVA:
                collector = new JavaCrashCollector(appContext, activityTracker, batteryMonitor);
                break;
            case ANR:
                collector = new AnrCollector(appContext, activityTracker, batteryMonitor);
                break;
            case CUSTOM_JAVA:
                collector = new CustomJavaCollector(appContext, activityTracker, batteryMonitor);
                break;
        }
        if (collector != null) {
            collectors.put(crashType, collector);
        }
        return collector;
    }

    public static void initialize(Context context) {
        // Later calls are ignored, so the first context stays in use.
        if (instance == null) {
            instance = new CrashContextAssembly(context);
        }
    }

    /**
     * 填充 CrashData
     *
     * @param type      隐患类型
     * @param crashData 当前隐患上下文
     * @return 当前隐患上下文
     */
    public CrashData fillCrashContext(CrashType type, CrashData crashData) {
        // Checked here because switching on a null enum in getOrCreateCollector would throw a
        // NullPointerException.
        if (type == null) {
            return crashData;
        }

        CrashCollector collector = getOrCreateCollector(type);
        if (collector != null) {
            return collector.fillCrashData(crashData);
        }
        return crashData;
    }

}
