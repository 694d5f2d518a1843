/*
 * Single shared holder of the writable log database and its LogTable. init must run first; until
 * then insert does nothing and removeRecord returns false.
 */
package app.monitor.storage;

import sdk.crash.core.collector.util.ExceptionLogger;
import sdk.crash.core.collector.db.entity.LogRecord;
import sdk.crash.core.collector.db.table.LogTable;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 日志信息存储器
 *
 */
public class LogDbManager {
    private SQLiteDatabase database;
    private LogTable recordTable;

    private static volatile LogDbManager instance;

    private LogDbManager() {
    }

    /**
     * Double-checked locking on a volatile field creates the instance at most once across threads.
     */
    public static LogDbManager getInstance() {
        if (instance == null) {
            synchronized (LogDbManager.class) {
                if (instance == null) {
                    instance = new LogDbManager();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized with removeRecord so writes to the shared database do not interleave.
     */
    public synchronized void insert(LogRecord record) {
        if (recordTable != null) {
            recordTable.insert(database, record);
        }
    }

    public void init(Context context) {
        try {
            DatabaseHelper helper = new DatabaseHelper(context);
            // If opening fails, the failure is logged and database stays null, but recordTable is
            // still set below.
            database = helper.getWritableDatabase();
        } catch (Throwable t) {
            ExceptionLogger.warn(t);
        }
        recordTable = new LogTable();
    }

    //---------------------delete--------------------
    public synchronized boolean removeRecord(String id) {
        if (recordTable != null) {
            return recordTable.delete(database, id);
        }
        return false;
    }
}
