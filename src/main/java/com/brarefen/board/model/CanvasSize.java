/*
 * Describes one canvas preset: an icon resource, an aspect-ratio text, a pixel width and height,
 * and a display label. The fields are private and have no setters, so a preset never changes after
 * it is built.
 */
package com.brarefen.board.model;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

// 画布尺寸实体类
public class CanvasSize {
    private int iconRes;
    private String ratio;
    private int width;
    private int height;
    private String sizeLabel;

    public CanvasSize(int iconRes, String ratio, int width, int height,String sizeLabel) {
        this.iconRes = iconRes;
        this.ratio = ratio;
        this.width = width;
        this.height = height;
        this.sizeLabel = sizeLabel;
    }

    /**
     * Builds a new list on each call, so a caller can change it without affecting others. The
     * order is 1:1, 4:3, 3:4, 16:9, 9:16. The ratio and label strings are stored next to the
     * sizes, not computed from them.
     */
    public static List<CanvasSize> getCanvasSizes() {
        List<CanvasSize> canvasSizes = new ArrayList<>();
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_01, "1:1", 1080, 1080, "1080x1080PX"));
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_02, "4:3", 1440, 1080, "1440x1080PX"));
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_03, "3:4", 1080, 1440, "1080x1440PX"));
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_04, "16:9", 1920, 1080, "1920x1080PX"));
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_05, "9:16", 1080, 1920, "1080x1920PX"));
        return canvasSizes;
    }

    public int getIconRes() { return iconRes; }
    public String getRatio() { return ratio; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public String getSizeLabel() { return sizeLabel; }
}
