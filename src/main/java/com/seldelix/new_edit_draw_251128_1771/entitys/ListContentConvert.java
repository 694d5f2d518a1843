/*
 * Room type converter that stores ArticleEntity's content blocks as a JSON string through
 * GsonUtils and parses that string back into an ArrayList.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ListContentConvert {

    @TypeConverter
    public String converter(List<ArticleEntity.ContentBean> contents) {
        return GsonUtils.toJson(contents);
    }


    @TypeConverter
    public List<ArticleEntity.ContentBean> revert(String json) {


        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ContentBean objects instead of maps; any exception during parsing is printed and the
            // method returns null.
            Type type = new TypeToken<ArrayList<ArticleEntity.ContentBean>>() {
            }.getType();

            return GsonUtils.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
