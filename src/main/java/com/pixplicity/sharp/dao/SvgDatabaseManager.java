/*
 * Room database holding the RegionInfo and SvgInfo tables at schema version 1, exposed as a
 * singleton that is built the first time it is asked for. getInstance creates it once under a
 * class lock, and callers then reach the tables through the two DAO getters.
 */
package com.pixplicity.sharp.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.entitys.SvgInfo;

@Database(entities = {RegionInfo.class, SvgInfo.class}, version = 1, exportSchema = false)
public abstract class SvgDatabaseManager  extends RoomDatabase {
    // The file name is read only when the database is built, so a change takes effect only if made
    // before the first getInstance call.
    public static String DB_NAME = "svg.db";
    private static volatile SvgDatabaseManager instance;

    private static SvgDatabaseManager create(final Context context) {
        // allowMainThreadQueries lets the blocking DAO methods run on the UI thread without Room
        // throwing.
        return Room.databaseBuilder(context, SvgDatabaseManager.class, context.getDatabasePath(DB_NAME).getAbsolutePath())
                .allowMainThreadQueries()
                .build();
    }

    public static SvgDatabaseManager getInstance(Context context) {
        // Double-checked locking: volatile makes other threads see a fully built instance, and the
        // second check stops two threads that both saw null from building it twice. Only the first
        // caller's context is used.
        if (instance == null) {
            synchronized (SvgDatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    public abstract RegionInfoDao getRegionInfoDao();

    public abstract SvgInfoDao getSvgInfoDao();
}
