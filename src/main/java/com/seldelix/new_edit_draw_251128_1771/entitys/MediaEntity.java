/*
 * Room entity row for a video lesson: generated key, list kind, name, and video and image URLs.
 * Being Serializable, a row can be passed in an Intent extra.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A video lesson; kind is the list it was downloaded for.
 */
@Entity
public class MediaEntity implements Serializable {

    /**
     * Primitive long: 0 counts as unset, so Room assigns a new id on insert instead of replacing a
     * row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Holds the name of the list the row belongs to, so a list's rows can be selected by this
     * value.
     */
    private String kind;
    private String name;
    private String videoUrl;
    private String imgUrl;

    public long getId() {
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setId(long id) {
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

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
