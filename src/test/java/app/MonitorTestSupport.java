package app;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.crash.ConfigManager;
import app.monitor.crash.CrashHandler;
import app.monitor.storage.LogDbManager;
import crash.context.collector.CrashContextAssembly;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MonitorTestSupport {
    private MonitorTestSupport() {
    }

    /** The monitor's singletons outlive a test in Robolectric's sandbox: each test starts afresh. */
    public static void resetSingletons() throws Exception {
        for (Class<?> type : new Class<?>[]{ConfigManager.class, LogDbManager.class,
                CrashContextAssembly.class, CrashHandler.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The log store's rows, _id to content, read from its database file. */
    public static Map<Long, String> logRows(Context context) {
        Map<Long, String> rows = new LinkedHashMap<>();
        String path = context.getDatabasePath("npth_log.db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT _id, content FROM npth_log ORDER BY _id", null)) {
            while (cursor.moveToNext()) {
                rows.put(cursor.getLong(0), cursor.getString(1));
            }
        }
        return rows;
    }

    /** Waits up to 5 s for the log store to hold this many rows, for reports stored off-thread. */
    public static Map<Long, String> awaitLogRows(Context context, int count) throws InterruptedException {
        Map<Long, String> rows = logRows(context);
        for (int i = 0; i < 100 && rows.size() < count; i++) {
            Thread.sleep(50);
            rows = logRows(context);
        }
        return rows;
    }
}
