/*
 * Room entity row with a generated key, a name, an int image id and a type string. Being
 * Serializable, a row can travel in an Intent extra.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A theme picture whose colours are shown; img is a raw/drawable resource id.
 */
@Entity
public class FashionColorEntity implements Serializable {

    /**
     * With a primitive long, Room treats 0 as unset and assigns a new id on insert, so a fresh
     * object always inserts as a new row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;
    private int img;
    private String type;

    public long getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
