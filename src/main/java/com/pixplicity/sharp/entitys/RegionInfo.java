package com.pixplicity.sharp.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One filled region of a picture: imageId is the picture's path, number its palette index.
 */
@Entity
public class RegionInfo {

    @PrimaryKey(autoGenerate = true)
    private Long _id;

    public String imageId;
    public String regionId;
    public String color;
    public int number;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
