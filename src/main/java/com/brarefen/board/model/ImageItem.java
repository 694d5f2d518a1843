package com.brarefen.board.model;

import android.graphics.Bitmap;

/**
 * position and name are not set by the constructor: position reads 0 and name null until their
 * setters are called.
 */
public class ImageItem {
    private int position;
    private Bitmap bitmap;
    private String name;
    private boolean selected;

    public ImageItem(Bitmap bitmap, boolean selected) {
        this.bitmap = bitmap;
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
