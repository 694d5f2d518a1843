/*
 * Shows a bitmap on the board that the user drags by touch. It toggles selection on a tap and
 * reports a tap on its top-right handle to a StickerDeleteListener. onMeasure scales the bitmap
 * and fills bitmapRect, which onDraw then paints into. onTouchEvent keeps the finger's start
 * position across one DOWN–MOVE–UP sequence to tell a drag from a tap. Its position on the board
 * is held only in its translation.
 */
package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bitmap laid on the board, dragged by touch. While selected (a tap toggles it) it shows a
 * delete handle in its top right corner; a tap on the handle calls the delete listener.
 */
public class StickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bitmapRect = new Rect();
    /**
     * The handle's size in pixels (24 dp). It also sets the margin around the bitmap and the drag
     * threshold.
     */
    private final int handleSize;
    private Bitmap bitmap;
    private StickerDeleteListener deleteListener;
    /**
     * The finger's raw screen position and the view's translation at ACTION_DOWN; every move is
     * measured from these.
     */
    private float downX, downY, startX, startY;
    /**
     * Set once a gesture passes the drag threshold, and cleared on the next DOWN, so that the UP
     * that ends a drag is not taken as a tap.
     */
    private boolean moved;

    public StickerView(Context context) {
        super(context);
        handleSize = (int) (24 * getResources().getDisplayMetrics().density);
        // A new sticker starts selected, so its frame and delete handle show as soon as it is
        // placed.
        setSelected(true);
    }

    public void setDeleteListener(StickerDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (bitmap == null) {
            setMeasuredDimension(handleSize, handleSize);
            return;
        }
        // A large picture is scaled down to half the board's width.
        View parent = (View) getParent();
        // Without a laid-out parent, the bitmap's own width is the limit. Example: parent 1000 px
        // wide and bitmap 800×400 gives max 500 and scale 0.625, so the bitmap is drawn 500×250.
        int max = parent != null && parent.getWidth() > 0 ? parent.getWidth() / 2 : bitmap.getWidth();
        float scale = Math.min(1f, max / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int w = Math.max(1, (int) (bitmap.getWidth() * scale));
        int h = Math.max(1, (int) (bitmap.getHeight() * scale));
        // The bitmap is inset by half a handle on every side, so the handle circle drawn at the
        // top-right corner is centred on the bitmap's corner.
        bitmapRect.set(handleSize / 2, handleSize / 2, handleSize / 2 + w, handleSize / 2 + h);
        setMeasuredDimension(w + handleSize, h + handleSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, bitmapRect, paint);
        }
        if (isSelected()) {
            float r = handleSize / 2f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(Color.GRAY);
            canvas.drawRect(bitmapRect, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            // The circle's centre is r in from the right and top edges, and its radius is r, so it
            // fills the top-right handleSize square that onHandle tests.
            canvas.drawCircle(getWidth() - r, r, r, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(r / 3);
            canvas.drawLine(getWidth() - r * 1.5f, r * 0.5f, getWidth() - r * 0.5f, r * 1.5f, paint);
            canvas.drawLine(getWidth() - r * 0.5f, r * 0.5f, getWidth() - r * 1.5f, r * 1.5f, paint);
        }
    }

    private boolean onHandle(MotionEvent event) {
        // Only the top-right handleSize square counts, and only while selected. A tap there on an
        // unselected sticker just selects it.
        return isSelected() && event.getX() >= getWidth() - handleSize && event.getY() <= handleSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because setTranslation moves the view, which
                // would shift event.getX() under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The board may be shown scaled; the finger's move is turned into board pixels.
                float scale = getParent() instanceof View ? ((View) getParent()).getScaleX() : 1f;
                float dx = (event.getRawX() - downX) / scale, dy = (event.getRawY() - downY) / scale;
                // The drag starts only after a Manhattan distance of a quarter handle (6 px at
                // density 1), so small jitter during a tap does not move the sticker.
                if (moved || Math.abs(dx) + Math.abs(dy) > handleSize / 4f) {
                    moved = true;
                    setTranslationX(startX + dx);
                    setTranslationY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    if (onHandle(event) && deleteListener != null) {
                        deleteListener.onDelete();
                    } else {
                        setSelected(!isSelected());
                        invalidate();
                    }
                }
                return true;
            default:
                // Returning true for every action keeps the rest of the gesture coming to this
                // view.
                return true;
        }
    }
}
