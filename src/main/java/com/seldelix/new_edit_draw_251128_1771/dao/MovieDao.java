/*
 * Room data-access interface for MovieEntity. Inserts replace any row whose key clashes, updates
 * and deletes match rows by primary key, and the query does a substring search on title in the
 * s_content table.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_edit_draw_251128_1771.entitys.MovieEntity;

import java.util.List;

/**
 * The query wraps word in % on both sides, so an empty word matches every non-null title, and a %
 * or _ inside word acts as a wildcard.
 */
@Dao
public interface MovieDao {
    //新增
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MovieEntity... movieEntity);

    //更新
    @Update
    public void update(MovieEntity... movieEntity);

    //更新
    @Update
    public void update(List<MovieEntity> movieEntity);

    //删除
    @Delete
    public void delete(MovieEntity... movieEntity);

    //删除
    @Delete
    public void delete(List<MovieEntity> movieEntity);

    //新增
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<MovieEntity> movieEntities);

    //查询
    @Query("SELECT * FROM `s_content` WHERE title LIKE '%' || :word || '%'")
    public List<MovieEntity> query(String word);

}
