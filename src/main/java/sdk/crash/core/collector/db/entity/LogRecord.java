/*
 * Holds one log text with its creation time in epoch milliseconds, stamped by create.
 */
package sdk.crash.core.collector.db.entity;

public class LogRecord {
    public String content;
    public long timestamp;

    public static LogRecord create(String content) {
        LogRecord record = new LogRecord();
        record.content = content;
        record.timestamp = System.currentTimeMillis();
        return record;
    }
}
