/*
 * Serializable holder for one lesson's title, picture, info and content. With no setters or
 * constructor arguments, its fields can only be filled by reflection, as a JSON library does.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import java.io.Serializable;

/**
 * A drawing lesson read from the bundled JSON files.
 */
public class ArticleModel implements Serializable {
    private String title;
    private String picture;
    private String info;
    private String content;

    public String getContent() {
        return content;
    }

    public String getInfo() {
        return info;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }
}
