/*
 * Holds the latest battery percentage by registering a receiver for the battery-changed broadcast
 * when constructed; getBatteryLevel returns 0 until a broadcast arrives.
 */
package crash.context.collector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

class BatteryMonitor {
    private int batteryLevel;

    BatteryMonitor(Context context) {
        // Registration failures are swallowed, leaving the level at 0.
        try {
            registerBatteryReceiver(context);
        } catch (Throwable throwable) {
        }
    }

    private void registerBatteryReceiver(Context context) {
        BatteryReceiver receiver = new BatteryReceiver();
        context.registerReceiver(receiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    private class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    int level = intent.getIntExtra("level", 0);
                    int scale = intent.getIntExtra("scale", 100);
                    // Float math keeps precision before the truncating cast: level 45 with scale
                    // 50 gives 4500.0/50 = 90, and level 33 with scale 70 gives 47.
                    batteryLevel = (int) ((level * 100.0f) / scale);
                }
            } catch (Throwable throwable) {
            }
        }
    }
}
