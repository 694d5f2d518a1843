/*
 * Declares the app's Room database in the file data.db, with seven entity tables at schema version
 * 1, and hands out one shared instance of it. Callers obtain it through getInstance and then reach
 * each table through its abstract DAO getter, whose implementation Room supplies.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.FashionColorEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.MovieEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.WallpaperEntity;

@Database(entities = {ArticleEntity.class, ColorEntity.class,
        FashionColorEntity.class, WallpaperEntity.class, MediaEntity.class, MovieEntity.class,
        PixelEntity.class
}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

  public abstract ArticleDao getArticleEntityDao();

  public abstract ColorDao getColorDao();

  public abstract FashionDao getFashionDao();
  public abstract WallpaperDao getWallpaperEntityDao();

  public abstract MediaDao getMediaEntityDao();

  public abstract MovieDao getMovieEntityDao();

  public abstract PixelDao getPixelEntityDao();


  // The field is volatile so that a thread skipping the lock in getInstance still sees a fully
  // built database.
  private static volatile DatabaseManager instance;
  public static final String DB_NAME = "data.db";

  private static DatabaseManager create(Context context) {
    return Room.
            databaseBuilder(context, DatabaseManager.class, DB_NAME)
            //      可以在主线程中运行
            .allowMainThreadQueries()
//    建立数据库
            .build();
  }

  /**
   * 获取数据库实例的类
   *
   * @param context 上下文
   * @return DatabaseManager实例
   */
  public static DatabaseManager getInstance(Context context) {
    // Double-checked locking: the outer check avoids locking after the first call, and the inner
    // check stops two threads that both saw null from building two databases. Only the context
    // from the first call is ever used.
    if (instance == null) {
      synchronized (DatabaseManager.class) {
        if (instance == null) {
          instance = create(context);
        }
      }
    }
    return instance;
  }

}
