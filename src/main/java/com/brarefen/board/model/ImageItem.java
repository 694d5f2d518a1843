/*
 * Holds one bitmap together with a visibility flag, an optional name and a changeable position
 * index.
 */
package com.brarefen.board.model;

import android.graphics.Bitmap;

public class ImageItem {
    /**
     * The constructor does not set this, so it stays 0 until setPosition is called.
     */
    private int position;
    private Bitmap bitmap;
    /**
     * Null until setName is called.
     */
    private String name;
    private boolean visible;

    public ImageItem(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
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

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
