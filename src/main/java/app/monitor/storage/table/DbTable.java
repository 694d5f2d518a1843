/*
 * Base for SQLite tables: subclasses supply a table name, column types and a ContentValues
 * mapping. createTable builds a CREATE TABLE with an autoincrement _id ahead of the subclass
 * columns; insert writes one row. Both log failures instead of throwing.
 */
package app.monitor.storage.table;

import sdk.crash.core.collector.util.ExceptionLogger;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.HashMap;

/**
 * SQLite 数据表的创建插入抽象类
 *
 */
public abstract class DbTable<T> {

    protected final String tableName;
    protected final String idColumn = "_id";

    protected DbTable(String name) {
        tableName = name;
    }

    protected abstract ContentValues toContentValues(T t);

    protected abstract HashMap<String, String> getColumns();

    public void createTable(SQLiteDatabase db) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("CREATE TABLE ");
            builder.append(tableName).append(" (");
            builder.append(idColumn).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
            // Column order follows HashMap iteration, not declaration order. A null map creates no
            // table.
            HashMap<String, String> columnMap = getColumns();
            if (columnMap != null) {
                for (String key : columnMap.keySet()) {
                    builder.append(key).append(" ").append(columnMap.get(key)).append(",");
                }
                // Drops the trailing comma. Example: table log with {content: TEXT} gives CREATE
                // TABLE log (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT).
                builder.delete(builder.length() - 1, builder.length());
                builder.append(")");
                db.execSQL(builder.toString());
            }
        } catch (Exception e) {
            Log.w("DbTable", e);
        }
    }


    public void insert(SQLiteDatabase database, T t) {
        // A null database (for example after a failed open) or a null row is skipped silently.
        if (database == null || t == null) {
            return;
        }

        try {
            ContentValues values = toContentValues(t);
            database.insert(tableName, null, values);
        } catch (Exception e) {
            ExceptionLogger.warn(e);
        }
    }
}
