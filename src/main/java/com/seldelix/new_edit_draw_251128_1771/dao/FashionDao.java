package com.seldelix.new_edit_draw_251128_1771.dao;

import androidx.room.Dao;

/**
 * DAO of the FashionColorEntity table; the app builds those rows in code and queries none.
 */
@Dao
public interface FashionDao {
}
