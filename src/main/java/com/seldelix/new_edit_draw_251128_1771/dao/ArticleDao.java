/*
 * Declares article storage: a batch insert that overwrites any row sharing an id, and a lookup
 * that returns every article whose kind equals the argument.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<ArticleEntity> articleEntities);

    @Query("SELECT * FROM ArticleEntity WHERE kind = :kind")
    public List<ArticleEntity> queryByKind(String kind);
}
