/*
 * Fills custom Java crash data like the ANR collector, but without the process name or report
 * writer: after the base collector runs, it attaches a builder with app version, device id and
 * battery level.
 */
package crash.context.collector;

import app.crash.ConfigManager;
import app.crash.CrashType;
import app.crash.model.CrashData;
import app.crash.model.CrashDataBuilder;

import android.content.Context;

@Deprecated
class CustomJavaCollector extends CrashCollector {
    CustomJavaCollector(Context context, ActivityTracker tracker, BatteryMonitor batteryMonitor) {
        super(CrashType.CUSTOM_JAVA, context, tracker, batteryMonitor);
    }

    @Override
    public CrashData fillCrashData(CrashData crashData) {
        CrashData data = super.fillCrashData(crashData);
        CrashDataBuilder builder = CrashDataBuilder.create(appContext);
        builder.setAppVersion(ConfigManager.getAppConfig().getAppVersion());
        builder.setDeviceId(ConfigManager.getDeviceConfig().getDeviceId());
        // The battery field is filled from the state holder, which reads the battery monitor.
        builder.setBatteryLevel(stateHolder.getState());
        // The base collector's result is returned, now carrying the builder.
        data.attachBuilder(builder);
        return data;
    }
}
