/*
 * A touch-down starts a LayerElement, each later point is appended to it and only its new segment
 * is painted into the layer bitmap, and onDraw just copies that bitmap to the screen. redraw
 * rebuilds the bitmap after a resize, clear or setElements by replaying every stored element in
 * order. Eraser strokes are stored like any other and painted in CLEAR mode, so replay order
 * decides what they remove. Brush images are tinted and scaled into a one-entry stamp cache.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brarefen.board.model.PaintBrush;
import com.brarefen.board.widget.element.LayerElement;

import java.util.ArrayList;

/**
 * One layer of the board. A finger draws freehand strokes with the current PaintBrush (its colour
 * and size; a plain line for paintId 0, the brush's image stamped along the stroke otherwise) or,
 * in eraser mode, clears them. Only a selected layer takes touches; others let them through to
 * the layers below. Strokes are kept as LayerElements and painted into a bitmap of the view's size.
 */
public class BoardView extends View {
    public static final int DRAW_TYPE_PEN = 0;
    public static final int DRAW_TYPE_ERASER = 1;

    /**
     * Kept in drawing order; an eraser element clears only what comes before it.
     */
    private final ArrayList<LayerElement> elements = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    /**
     * Made in onSizeChanged; until the view has a size, both are null, touches are refused and
     * nothing is painted.
     */
    private Bitmap layerBitmap;
    private Canvas layerCanvas;
    private PaintBrush paintModel;
    private int drawType = DRAW_TYPE_PEN;
    private int eraserWidth = 40;
    private boolean layerSelected = true;
    /**
     * The stroke under the finger; null between strokes.
     */
    private LayerElement current;
    private Bitmap stamp;
    /**
     * Names the brush, colour and width that stamp was made for.
     */
    private String stampKey;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintModel = PaintBrush.getBasicBrushes().get(0);
        paintModel.setStrokeColor(Color.BLACK);
        paintModel.setBrushSize(12);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public PaintBrush getPaintModel() {
        return paintModel;
    }

    public void setPaintModel(PaintBrush paintModel) {
        this.paintModel = paintModel;
    }

    /** The pen width is the brush's size, so it goes along when the brush is handed on. */
    public void setPenWidth(int width) {
        // Only strokes begun after this use the new size; strokes already drawn keep the width
        // stored at their touch-down.
        paintModel.setBrushSize(width);
    }

    public void setEraserWidth(int width) {
        eraserWidth = width;
    }

    /** Removes this layer's strokes. */
    public void clear() {
        elements.clear();
        current = null;
        redraw();
    }

    /** Removes the strokes and goes back to the pen. */
    public void reset() {
        clear();
        drawType = DRAW_TYPE_PEN;
    }

    /** Replaces the strokes with the given ones; null leaves the layer empty. */
    public void setElements(ArrayList<LayerElement> list) {
        elements.clear();
        if (list != null) {
            elements.addAll(list);
        }
        redraw();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // The old bitmap is dropped and the strokes are replayed at their stored coordinates,
            // without scaling.
            layerBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layerBitmap);
            redraw();
        }
    }

    private void redraw() {
        if (layerBitmap != null) {
            // Cleared to transparent so the layers below show through wherever nothing is painted.
            layerBitmap.eraseColor(Color.TRANSPARENT);
            for (LayerElement element : elements) {
                for (int i = 0; i < element.points.size(); i++) {
                    drawSegment(element, i);
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layerBitmap != null) {
            canvas.drawBitmap(layerBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!layerSelected || layerCanvas == null) {
            // Returning false on a touch-down means this view gets no more of that gesture, so the
            // gesture goes to the views beneath.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                boolean eraser = drawType == DRAW_TYPE_ERASER;
                // Colour, width and brush are fixed here for the whole stroke; an eraser stroke
                // uses the eraser width and paintId 0, which makes it a plain line.
                current = new LayerElement(drawType, eraser ? eraserWidth : paintModel.getBrushSize(),
                        paintModel.getStrokeColor(), eraser ? 0 : paintModel.getPaintId());
                // Records the layer's position among its parent's children at touch-down, or 0
                // when the parent is not a ViewGroup.
                current.layerIndex = getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).indexOfChild(this) : 0;
                elements.add(current);
                addPoint(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    // A move event can batch several samples; adding each one keeps fast strokes
                    // from cutting corners.
                    for (int h = 0; h < event.getHistorySize(); h++) {
                        addPoint(event.getHistoricalX(h), event.getHistoricalY(h));
                    }
                    addPoint(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    // The lift or cancel point ends the stroke, and current is dropped so later
                    // moves add nothing.
                    addPoint(event.getX(), event.getY());
                }
                current = null;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void addPoint(float x, float y) {
        current.points.add(new PointF(x, y));
        drawSegment(current, current.points.size() - 1);
    }

    /** Paints the part of the stroke that ends at point i (a dot for the first point). */
    private void drawSegment(LayerElement element, int i) {
        PointF to = element.points.get(i);
        PointF from = i > 0 ? element.points.get(i - 1) : to;
        // With the round cap, the first point, where from equals to, paints a dot. CLEAR removes
        // the pixels under the line, so for an eraser the colour set here does not show.
        if (element.drawType == DRAW_TYPE_ERASER || element.paintId == 0) {
            paint.setXfermode(element.drawType == DRAW_TYPE_ERASER ? clearMode : null);
            paint.setColor(element.color);
            paint.setStrokeWidth(element.width);
            layerCanvas.drawLine(from.x, from.y, to.x, to.y, paint);
            // Reset so the shared paint carries no CLEAR mode into the next line.
            paint.setXfermode(null);
            return;
        }
        Bitmap image = stampOf(element);
        float distance = (float) Math.hypot(to.x - from.x, to.y - from.y);
        float step = Math.max(1f, element.width / 4f);
        // Example: width 20 gives a step of 5, and a 23-pixel segment gives count 4, with stamps
        // at k = 1 to 4; k starts at 1 for later points because k = 0 is the previous point, which
        // is already stamped.
        int count = Math.max(1, (int) (distance / step));
        Rect dst = new Rect();
        for (int k = i > 0 ? 1 : 0; k <= count; k++) {
            float x = from.x + (to.x - from.x) * k / count;
            float y = from.y + (to.y - from.y) * k / count;
            int half = element.width / 2;
            // A square of the stroke width centred on the point: width 20 at (100, 50) gives 90,
            // 40 to 110, 60.
            dst.set((int) x - half, (int) y - half, (int) x - half + element.width, (int) y - half + element.width);
            layerCanvas.drawBitmap(image, null, dst, null);
        }
    }

    /** The brush image in the stroke's colour, made once per brush, colour and size. */
    private Bitmap stampOf(LayerElement element) {
        // Any change of brush, colour or width rebuilds the stamp, so replaying strokes that
        // alternate brushes decodes the image again at each switch.
        String key = element.paintId + ":" + element.color + ":" + element.width;
        if (!key.equals(stampKey)) {
            int size = Math.max(1, element.width);
            // paintId is used as a drawable resource id.
            Bitmap source = BitmapFactory.decodeResource(getResources(), element.paintId);
            stamp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint tint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            // SRC_IN keeps the image's alpha shape and fills it with the stroke colour.
            tint.setColorFilter(new PorterDuffColorFilter(element.color, PorterDuff.Mode.SRC_IN));
            new Canvas(stamp).drawBitmap(source, null, new Rect(0, 0, size, size), tint);
            stampKey = key;
        }
        return stamp;
    }
}
