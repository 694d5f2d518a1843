/*
 * Opens the version-1 log SQLite database and creates the LogTable schema on first creation;
 * onUpgrade does nothing, so the schema stays as first created.
 */
package app.monitor.storage;

import sdk.crash.core.collector.db.table.LogTable;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * 日志数据库
 *
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(@Nullable Context context) {
        // The context is wrapped before it is passed to SQLiteOpenHelper.
        super(new ContextWrapper(context), "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        new LogTable().createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
