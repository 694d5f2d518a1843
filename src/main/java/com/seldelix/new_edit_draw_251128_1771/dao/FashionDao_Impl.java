package com.seldelix.new_edit_draw_251128_1771.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `FashionColorEntity` table; FashionDao declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FashionDao_Impl implements FashionDao {
  private final RoomDatabase __db;

  public FashionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
