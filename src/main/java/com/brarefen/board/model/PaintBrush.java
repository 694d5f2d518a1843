/*
 * Describes a drawing brush by its drawable resource ids, plus a stroke color, a size and an icon
 * id. The static catalog methods build a new list of presets on each call, grouped by resource
 * number. displayId decides which image to show: the paint image when one is given, otherwise the
 * thumbnail. copyFrom moves the settings a user can adjust (size, color, icon) from one brush onto
 * another and leaves the resource ids alone.
 */
package com.brarefen.board.model;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

public class PaintBrush {
    /**
     * The image shown for this brush. It is set only in the constructors and has no setter.
     */
    private int displayId;
    private int iconId;
    private int paintId;
    /**
     * Only the two-argument constructor sets this. The other constructors leave it at 0.
     */
    private int thumbId;
    private int strokeColor;
    private int brushSize;
    /**
     * A paintId of 0 means the brush has no paint image, so displayId falls back to thumbId. For
     * example, (0, icon_paint_dot) displays the dot icon.
     */
    public PaintBrush(int paintId,int thumbId){
        this.paintId = paintId;
        this.thumbId = thumbId;
        this.displayId = this.paintId == 0 ? this.thumbId : this.paintId;
    }

    /**
     * One id serves as both the paint image and the display image, and thumbId stays 0.
     */
    public PaintBrush(int imageId){
        this.paintId = imageId;
        this.displayId = imageId;
    }

    /**
     * Leaves every id, the color and the size at 0.
     */
    public PaintBrush() {
    }

    public int getPaintId() {
        return paintId;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getBrushSize() {
        return brushSize;
    }

    public int getThumbId() {
        return thumbId;
    }

    public int getDisplayId() {
        return displayId;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
    /**
     * The first entry is the only one in this list built from a thumbnail with paintId 0, so it
     * displays icon_paint_dot.
     */
    public static List<PaintBrush> getBasicBrushes() {
        List<PaintBrush> paintBrushes = new ArrayList<>();
        paintBrushes.add(new PaintBrush(0,R.mipmap.icon_paint_dot));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_01));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_02));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_03));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_05));
        return paintBrushes;
    }

    public static List<PaintBrush> getPaints06to12() {
        List<PaintBrush> paintBrushes = new ArrayList<>();
        paintBrushes.add(new PaintBrush(R.mipmap.paint_06));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_07));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_08));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_09));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_10));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_11));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_12));
        return paintBrushes;
    }

    public static List<PaintBrush> getPaints13to17() {
        List<PaintBrush> paintBrushes = new ArrayList<>();
        paintBrushes.add(new PaintBrush(R.mipmap.paint_13));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_14));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_15));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_16));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_17));
        return paintBrushes;
    }

    public static List<PaintBrush> getPaints18to23() {
        List<PaintBrush> paintBrushes = new ArrayList<>();
        paintBrushes.add(new PaintBrush(R.mipmap.paint_18));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_19));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_20));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_21));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_22));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_23));
        return paintBrushes;
    }

    public static List<PaintBrush> getPaints25to30() {
        List<PaintBrush> paintBrushes = new ArrayList<>();
        paintBrushes.add(new PaintBrush(R.mipmap.paint_25));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_26));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_27));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_28));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_29));
        paintBrushes.add(new PaintBrush(R.mipmap.paint_30));
        return paintBrushes;
    }

    /**
     * Changes the first argument in place and returns it. The target keeps its paintId, thumbId
     * and displayId; only its size, color and icon id are replaced. Both arguments must be
     * non-null, or a NullPointerException is thrown.
     */
    public static PaintBrush copyFrom(PaintBrush paintBrush, PaintBrush copyPaintBrush) {
        paintBrush.setBrushSize(copyPaintBrush.getBrushSize());
        paintBrush.setStrokeColor(copyPaintBrush.getStrokeColor());
        paintBrush.setIconId(copyPaintBrush.getIconId());
        return paintBrush;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }
    public void setBrushSize(int brushSize) {
        this.brushSize = brushSize;
    }
}
