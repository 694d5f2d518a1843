// Stand-in: the crash-report upload service, which can't be had. Each report is handed to the
// monitor's log store instead, where it can be read back.
package app.crash;

import app.monitor.storage.LogDbManager;
import sdk.crash.core.collector.db.entity.LogRecord;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CrashUploader {
    private static final CrashUploader instance = new CrashUploader();
    private final Executor executor = Executors.newSingleThreadExecutor();

    private CrashUploader() {
    }

    public static CrashUploader getInstance() {
        return instance;
    }

    public void upload(final JSONObject report) {
        executor.execute(() -> uploadImmediately(report));
    }

    public void uploadImmediately(JSONObject report) {
        LogDbManager.getInstance().insert(LogRecord.create(report.toString()));
    }
}
