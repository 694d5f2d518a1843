/*
 * Room entity for the wallpaper table: one row per image, with several string fields and a collect
 * flag. It declares no type converters, so each field maps to its own column. Serializable lets
 * whole instances be written with Java serialisation.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "wallpaper")
public class WallpaperEntity implements Serializable {
    /**
     * The key is an int, unlike the long ids of the other entities here; Room fills it on insert
     * when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String url;
    private String src;
    private String classes;
    private String kind;
    private String banner;
    private String imgUrl;
    private String picture;
    /**
     * Stored by Room as an integer column holding 0 or 1, and exposed through isCollect, the bean
     * accessor naming for a boolean field.
     */
    private boolean collect;

    public String getBanner() {
        return banner;
    }

    public String getClasses() {
        return classes;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getSrc() {
        return src;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
