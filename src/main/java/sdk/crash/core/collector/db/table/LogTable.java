package sdk.crash.core.collector.db.table;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.monitor.storage.table.DbTable;
import sdk.crash.core.collector.db.entity.LogRecord;

import java.util.HashMap;

/**
 * The log store's one table: each record's content and time.
 */
public class LogTable extends DbTable<LogRecord> {

    public LogTable() {
        super("npth_log");
    }

    @Override
    protected ContentValues toContentValues(LogRecord record) {
        ContentValues values = new ContentValues();
        values.put("content", record.content);
        values.put("timestamp", record.timestamp);
        return values;
    }

    @Override
    protected HashMap<String, String> getColumns() {
        HashMap<String, String> columns = new HashMap<>();
        columns.put("content", "TEXT");
        columns.put("timestamp", "INTEGER");
        return columns;
    }

    /**
     * Deletes the row with this _id; false when the database did not open or no row matched.
     */
    public boolean delete(SQLiteDatabase database, String id) {
        if (database == null) {
            return false;
        }
        return database.delete(tableName, idColumn + " = ?", new String[]{id}) > 0;
    }
}
