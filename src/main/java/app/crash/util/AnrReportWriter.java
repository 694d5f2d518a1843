package app.crash.util;

import app.crash.CrashType;
import app.crash.model.CrashData;
import app.crash.model.CrashDataBuilder;
import app.monitor.storage.LogDbManager;
import sdk.crash.core.collector.db.entity.LogRecord;

/**
 * Writes a filled ANR report to the log store; the collector has already put the builder's header
 * and the crash type into it.
 */
public final class AnrReportWriter {
    private AnrReportWriter() {
    }

    public static void write(CrashData data, CrashDataBuilder builder, CrashType crashType) {
        LogDbManager.getInstance().insert(LogRecord.create(data.toJson().toString()));
    }
}
