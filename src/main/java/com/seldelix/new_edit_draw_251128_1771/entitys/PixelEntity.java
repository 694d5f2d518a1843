/*
 * Room entity row for a pixel-painting picture: generated key, group number and image URL. It is
 * Serializable so a row can be put in an Intent extra.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A pixel-painting picture; groupType is the list (0-2) it is shown in.
 */
@Entity
public class PixelEntity implements Serializable {

    /**
     * Primitive long: Room treats 0 as unset and assigns an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * An int field, so a row never given a group reads as 0, the first list.
     */
    private int groupType;
    private String url;

    public int getGroupType() {
        return groupType;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
