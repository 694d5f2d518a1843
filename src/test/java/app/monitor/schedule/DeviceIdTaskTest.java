/*
 * Checks the device-id task that TaskScheduler starts: it keeps polling on the main looper until
 * Settings.Secure gives an ANDROID_ID, then saves it in the "npth" preferences, stops
 * rescheduling, and serves the saved id afterwards.
 */
package app.monitor.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.MonitorTestSupport;
import app.crash.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdTaskTest {

    @Test
    public void pollsUntilTheDeviceHasAnIdThenStoresIt() throws Exception {
        MonitorTestSupport.resetSingletons();
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        SharedPreferences prefs = app.getSharedPreferences("npth", Context.MODE_PRIVATE);

        TaskScheduler.create(new Handler(Looper.getMainLooper()), app).executeAll();
        shadowOf(Looper.getMainLooper()).idle();
        // The first run finds no ANDROID_ID, so nothing is stored yet.
        assertFalse(prefs.contains("device_id"));

        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "dev-42");
        // Advancing the looper by 15 s of virtual time lets the task's next poll see the new id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("dev-42", prefs.getString("device_id", null));
        // Zero means no task is left queued, so polling ended once the id was stored.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        // With the setting cleared, the id must still come from the saved preference.
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, null);
        assertEquals("dev-42", ConfigManager.getDeviceIdStore().getDeviceId());
    }
}
