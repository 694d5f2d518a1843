/*
 * Declares Room operations on wallpaper rows: varargs and list forms of insert, update and delete,
 * and a read of the first rows by ascending id. Inserts use REPLACE, so a row with an existing id
 * is overwritten.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_edit_draw_251128_1771.entitys.WallpaperEntity;

import java.util.List;

/**
 * DAO of the `wallpaper` table; its implementation is WallpaperEntityDao_Impl.
 */
@Dao
public interface WallpaperDao {
    @Delete
    public void delete(WallpaperEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(WallpaperEntity... entitys);

    /**
     * For example, a limit of 10 returns the ten lowest ids.
     */
    @Query("SELECT * FROM 'wallpaper' ORDER BY id ASC  LIMIT :limit")
    public List<WallpaperEntity> query(int limit);

    @Update
    public void update(WallpaperEntity... entitys);

    @Delete
    public void delete(List<WallpaperEntity> entityList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<WallpaperEntity> list);

    @Update
    public void update(List<WallpaperEntity> list);
}
