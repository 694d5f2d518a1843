/*
 * Declares MediaEntity access: a batch insert that overwrites any row with the same id, and a
 * lookup of every row whose kind equals the argument.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<MediaEntity> mediaEntities);

    @Query("SELECT * FROM MediaEntity WHERE kind = :kind")
    public List<MediaEntity> queryByKind(String kind);
}
