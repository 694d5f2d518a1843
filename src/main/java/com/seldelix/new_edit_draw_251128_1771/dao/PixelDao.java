/*
 * Room data-access interface for PixelEntity. It offers single or batch inserts that replace
 * conflicting rows, updates and deletes matched by primary key, and a paged read filtered by
 * groupType.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;

import java.util.List;

@Dao
public interface PixelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(PixelEntity... pixelGroupEntity);

    @Update
    public void update(PixelEntity... pixelGroupEntity);

    @Update
    public void update(List<PixelEntity> pixelGroupEntityList);

    @Delete
    public void delete(PixelEntity... pixelGroupEntity);

    @Delete
    public void delete(List<PixelEntity> pixelGroupEntityList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<PixelEntity> pixelGroupEntityList);

    /**
     * Rows are ordered by id so successive pages do not overlap. offset counts rows, not pages:
     * pageSize 20 with offset 40 returns the 41st to 60th matching rows.
     */
    @Query("SELECT * FROM PixelEntity WHERE groupType = :groupType ORDER BY id ASC LIMIT :pageSize OFFSET :offset")
    public List<PixelEntity> queryByGroupType(int groupType, int pageSize, int offset);
}
