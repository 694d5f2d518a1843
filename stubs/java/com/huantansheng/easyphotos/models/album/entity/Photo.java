// Stand-in for EasyPhotos' Photo entity, the fields BitmapSaver reads and writes (EasyPhotos is not served by the registry).
package com.huantansheng.easyphotos.models.album.entity;

/** A picture on the device: its file path and its size in pixels. */
public class Photo {
    public String path;
    public int width;
    public int height;
}
