package com.brarefen.board.widget.element;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * One stroke drawn on a board layer: the points the finger passed, how it was drawn (pen or
 * eraser, width, colour, brush image; paintId 0 is a plain line) and the index of its layer.
 */
public class LayerElement {
    public int layerIndex;
    public final int drawType;
    public final int width;
    public final int color;
    public final int paintId;
    public final ArrayList<PointF> points = new ArrayList<>();

    public LayerElement(int drawType, int width, int color, int paintId) {
        this.drawType = drawType;
        this.width = width;
        this.color = color;
        this.paintId = paintId;
    }
}
