/*
 * Room data access interface for RegionInfo rows, which are looked up by imageId and by a
 * per-image number. Inserts replace a row that conflicts on its primary key, while entity updates
 * and deletes match rows by _id.
 */
package com.pixplicity.sharp.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pixplicity.sharp.entitys.RegionInfo;

import java.util.List;

@Dao
public interface RegionInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RegionInfo... infos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RegionInfo> list);

    @Update
    void update(RegionInfo... infos);

    @Update
    void update(List<RegionInfo> infos);

    @Delete
    void delete(RegionInfo... infos);

    @Delete
    void delete(List<RegionInfo> infos);

    /**
     * Removes every region row of one image in a single statement.
     */
    @Query("delete FROM RegionInfo WHERE imageId = :imageId")
    void delete(String imageId);

    /**
     * Returns null when no row matches; if several rows match, only the first is returned.
     */
    @Query("SELECT * FROM RegionInfo WHERE imageId = :imageId and number = :number")
    RegionInfo query(String imageId, int number);

    @Query("SELECT * FROM RegionInfo WHERE imageId = :imageId")
    List<RegionInfo> findByImageId(String imageId);
}
