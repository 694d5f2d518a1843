/*
 * Fills ANR crash data: after the base collector runs, a builder with app version, device id and
 * battery level is attached, the process name is added, and AnrReportWriter.write gets the result.
 */
package crash.context.collector;

import app.crash.ConfigManager;
import app.crash.CrashType;
import app.crash.model.CrashData;
import app.crash.model.CrashDataBuilder;
import app.crash.util.AppInfoUtils;
import app.crash.util.AnrReportWriter;

import android.content.Context;

class AnrCollector extends CrashCollector {
    AnrCollector(Context context, ActivityTracker tracker, BatteryMonitor batteryMonitor) {
        super(CrashType.ANR, context, tracker, batteryMonitor);
    }

    @Override
    public CrashData fillCrashData(CrashData crashData) {
        CrashData data = super.fillCrashData(crashData);
        CrashDataBuilder builder = CrashDataBuilder.create(appContext);
        builder.setAppVersion(ConfigManager.getAppConfig().getAppVersion());
        builder.setDeviceId(ConfigManager.getDeviceConfig().getDeviceId());
        builder.setBatteryLevel(stateHolder.getState());
        data.attachBuilder(builder);
        data.putExtra("process_name", AppInfoUtils.getProcessName(appContext));
        // Runs last so the writer sees the attached builder and the process_name extra.
        AnrReportWriter.write(data, builder, crashType);
        return data;
    }
}
