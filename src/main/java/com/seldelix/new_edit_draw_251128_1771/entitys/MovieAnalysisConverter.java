/*
 * Room type converter for MovieEntity's analysis list, writing it to a JSON string with GsonUtils
 * and reading it back through a TypeToken that keeps the element type. Unlike ListContentConvert,
 * a parse failure here is not caught and propagates to the caller.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MovieAnalysisConverter {

    @TypeConverter
    public String objectToString(List<MovieEntity.MovieAnalysisBean> movieAnalysis) {
        return GsonUtils.toJson(movieAnalysis);
    }


    @TypeConverter
    public List<MovieEntity.MovieAnalysisBean> stringToObject(String jsonString) {
        Type type = new TypeToken<List<MovieEntity.MovieAnalysisBean>>() {
        }.getType();

        return GsonUtils.fromJson(jsonString, type);
    }
}
