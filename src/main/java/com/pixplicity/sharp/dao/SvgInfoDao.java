package com.pixplicity.sharp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.List;

/**
 * Room DAO for the saved works, each found by its SVG path.
 */
@Dao
public interface SvgInfoDao {

    // All saved works.
    @Query("SELECT * FROM SvgInfo")
    List<SvgInfo> queryAll();

    /**
     * Returns null when the work has no row yet.
     */
    @Query("SELECT * FROM SvgInfo WHERE path = :path")
    SvgInfo query(String path);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SvgInfo... infos);

    @Update
    void update(SvgInfo... infos);

    @Query("DELETE FROM SvgInfo WHERE path = :path")
    void delete(String path);
}
