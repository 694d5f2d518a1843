/*
 * Starts the crash monitor in a Robolectric sandbox and checks what a crash leaves behind: a JSON
 * report row in the log store, the last crash's type and thread in the "npth" preferences, calls
 * to the config's listeners, and the pass-on to the handler that was in place before. The first
 * test crashes two threads in turn to check the throttle; the second reports a custom error and
 * checks the fields that report carries. Each test starts from fresh singletons, and the earlier
 * default handler is put back afterwards.
 */
package app.monitor.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import app.MonitorTestSupport;
import app.crash.ConfigManager;
import app.monitor.storage.LogDbManager;
import crash.context.collector.CrashContextAssembly;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The handler in place before the test, put back in restore.
     */
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
    /**
     * Crashes the earlier handler received; the throttle test expects every crash to arrive here.
     */
    private final List<Throwable> chained = new ArrayList<>();

    @Before
    public void startMonitor() throws Exception {
        MonitorTestSupport.resetSingletons();
        // Set before the monitor is created, so this is the handler already in place when the
        // monitor starts.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> chained.add(e));
        // as VTBApplication.initThirdSdk() starts it
        CrashContextAssembly.initialize(app);
        LogDbManager.getInstance().init(app);
        CrashHandler.getInstance().setCallback(new CrashReporter(app));
    }

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
        // Listeners added in a test are cleared so they do not hear a later test's crashes.
        ConfigManager.getConfig().getCrashListeners().clear();
    }

    @Test
    public void uncaughtCrashIsStoredAndRecordedOncePerThrottleWindowAndAlwaysChained() throws Exception {
        // A resumed activity gives the tracker's report a last_resume_activity to check.
        Robolectric.buildActivity(Activity.class).setup();
        // Level 45 of scale 50 is 90 percent, the battery value the report must carry.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
        // Delivers the queued broadcast before the crash.
        shadowOf(Looper.getMainLooper()).idle();
        List<Throwable> heard = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ConfigManager.getConfig().getCrashListeners().add(new CrashCallback() {
                @Override
                public void onCrash(long timeStamp, Thread t, Throwable e) {
                    heard.add(e);
                }

                @Override
                public boolean shouldHandle(Throwable throwable) {
                    return true;
                }
            });
        }
        SystemClock.sleep(20_000); // the throttle counts from uptime 0, not from the first crash

        crashOn("crash-worker", "boom");

        // Read without waiting, so the report must already be stored when the crashing thread
        // ends.
        Map<Long, String> rows = MonitorTestSupport.logRows(app);
        assertEquals(1, rows.size());
        JSONObject report = new JSONObject(rows.values().iterator().next());
        assertEquals("java", report.getString("crash_type"));
        assertEquals("crash-worker", report.getString("crash_thread_name"));
        assertTrue(report.getString("data").contains("IllegalStateException: boom"));
        assertEquals(Activity.class.getName(),
                report.getJSONObject("activity_trace").getJSONObject("last_resume_activity").getString("name"));
        assertEquals(90, report.getInt("battery"));
        SharedPreferences prefs = app.getSharedPreferences("npth", Context.MODE_PRIVATE);
        assertEquals("java", prefs.getString("last_crash_type", null));
        assertEquals("crash-worker", prefs.getString("last_crash_thread", null));
        // Both listeners return true from shouldHandle, so each hears the first crash once.
        assertEquals(2, heard.size());
        assertEquals(1, chained.size());

        crashOn("crash-worker-2", "again"); // within 20 s: not recorded, but the old handler still gets it

        // The throttled crash adds no row and reaches no listener.
        assertEquals(1, MonitorTestSupport.logRows(app).size());
        assertEquals(2, heard.size());
        assertEquals(2, chained.size());
    }

    @Test
    public void customErrorIsStoredWithUserdefine() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-7");

        CrashHandler.reportCustomError("custom boom");

        // Custom reports are stored off-thread, so this waits for the row.
        Map<Long, String> rows = MonitorTestSupport.awaitLogRows(app, 1);
        assertEquals(1, rows.size());
        JSONObject report = new JSONObject(rows.values().iterator().next());
        assertEquals("custom boom", report.getString("data"));
        assertEquals(1, report.getInt("userdefine"));
        assertEquals("custom_java", report.getString("crash_type"));
        // The same version name the manifest test expects from the common parameters.
        assertEquals("1.0.0", report.getString("app_version"));
        assertEquals("dev-7", report.getString("device_id"));
    }

    private static void crashOn(String threadName, String message) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException(message);
        }, threadName);
        thread.start();
        // Joining waits for the uncaught-exception handling on that thread to finish.
        thread.join();
    }
}
