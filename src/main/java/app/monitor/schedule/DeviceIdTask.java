/*
 * Polls the common params for a device id on the task Handler. While the id is empty or "0" it
 * reposts itself after the interval; the first usable id is stored and polling stops.
 */
package app.monitor.schedule;

import app.crash.ConfigManager;
import sdk.crash.core.collector.util.ExceptionLogger;

import android.os.Handler;
import android.text.TextUtils;

public class DeviceIdTask extends TimedTask {

    DeviceIdTask(Handler handler, long delayMillis, long intervalMillis) {
        super(handler, delayMillis, intervalMillis);
    }

    @Override
    public void run() {
        String did = ConfigManager.getCommonParams().getDeviceId();
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            // With TaskScheduler's settings this retries every 15000 ms until an id appears.
            startDelayed(getIntervalMillis());
            ExceptionLogger.debug("[DeviceIdTask] did is null, continue check.");
        } else {
            ConfigManager.getDeviceIdStore().setDeviceId(did);
            ExceptionLogger.debug("[DeviceIdTask] did is " + did);
        }
    }
}
