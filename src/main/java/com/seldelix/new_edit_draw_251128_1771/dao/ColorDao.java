/*
 * Declares ColorEntity access: three insert overloads that overwrite on an id conflict, delete and
 * update matched by primary key, and a read of every row.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;

import java.util.List;

@Dao
public interface ColorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(ColorEntity... colorEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<ColorEntity> data);

    /**
     * Unlike the other two overloads, returns the row id of the single inserted colour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(ColorEntity colorEntity);

    @Delete
    public void delete(ColorEntity colorEntity);

    @Update
    public void update(ColorEntity colorEntity);

    @Query("SELECT * FROM ColorEntity")
    public List<ColorEntity> queryAll();
}
