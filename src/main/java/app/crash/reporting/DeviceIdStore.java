/*
 * Resolves the device id, preferring the one held by ConfigManager and falling back to the value
 * persisted in private SharedPreferences, where setDeviceId stores it.
 */
package app.crash.reporting;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.crash.ConfigManager;

public final class DeviceIdStore {
    private SharedPreferences prefs;

    public DeviceIdStore(Context context) {
        prefs = context.getSharedPreferences("npth", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        String deviceId = ConfigManager.getInstance().getDeviceId();
        // Treats "0" as unset, the same value the stored lookup returns by default.
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) {
            return deviceId;
        }
        return prefs.getString("device_id", "0");
    }

    public void setDeviceId(String deviceId) {
        prefs.edit().putString("device_id", deviceId).apply();
    }
}
