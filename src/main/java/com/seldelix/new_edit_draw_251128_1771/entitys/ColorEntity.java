package com.seldelix.new_edit_draw_251128_1771.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One colour of the downloaded colour table; value is "#RRGGBB".
 */
@Entity
public class ColorEntity implements Serializable {

    // A null id lets SQLite assign the next one on insert.
    @PrimaryKey(autoGenerate = true)
    public Long id;

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
