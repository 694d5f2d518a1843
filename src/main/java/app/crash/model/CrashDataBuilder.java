/*
 * Collects a report's header values in a JSON object, starting with the package name, through
 * chained setters. CrashData.attachBuilder later copies every key of this object into the report.
 */
package app.crash.model;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Header values of a report (package, app version, device id, battery level), attached to a
 * CrashData with attachBuilder.
 */
public class CrashDataBuilder {
    /**
     * Package-private so CrashData.attachBuilder can read it directly.
     */
    final JSONObject header = new JSONObject();

    private CrashDataBuilder(Context context) {
        set("package", context.getPackageName());
    }

    public static CrashDataBuilder create(Context context) {
        return new CrashDataBuilder(context);
    }

    public CrashDataBuilder setAppVersion(String appVersion) {
        return set("app_version", appVersion);
    }

    public CrashDataBuilder setDeviceId(String deviceId) {
        return set("device_id", deviceId);
    }

    public CrashDataBuilder setBatteryLevel(int batteryLevel) {
        return set("battery", batteryLevel);
    }

    /**
     * Setting the same key again replaces the earlier value. A null value removes the key, as
     * org.json's put does. Errors are dropped, and the builder is still returned for chaining.
     */
    private CrashDataBuilder set(String key, Object value) {
        try {
            header.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }
}
