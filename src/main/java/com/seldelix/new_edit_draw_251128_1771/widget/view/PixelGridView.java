/*
 * Implements an interactive pixel-art editor view. It holds a rows-by-columns matrix of colours,
 * draws them into a cached bitmap, and shows that bitmap translated by the offsets and scaled by
 * the scale factor. A tap paints or toggles one cell, a one-finger drag pans, and a pinch zooms; a
 * drag or pinch never paints. resetGrid, called directly or through loadBitmap, must run before
 * editing, because most methods return early while pixels is null. Edits either patch the cache in
 * place through paintCell or set the dirty flag so that onDraw rebuilds the whole cache.
 */
package com.seldelix.new_edit_draw_251128_1771.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.Stack;

public class PixelGridView extends View {
    // 像素大小：每个像素块的大小（像素值，px）
    private int pixelSize = 10;

    // 网格总尺寸
    private int rows = 0;
    private int columns = 0;

    // 像素矩阵（颜色）：pixels[row][col]
    private int[][] pixels;

    // 原始像素备份（用于一键填充）
    private int[][] originalPixels;

    // 画笔（用于绘制到 Bitmap / 也用于离屏导出）
    private Paint fillPaint;
    private Paint gridPaint;

    // 选中颜色
    private int selectedColor = Color.RED;

    // 是否显示格子边框
    private boolean showGrid = true;

    // 支持缩放
    private float scaleFactor = 1f;
    /**
     * Pinch and the zoom buttons clamp to this range, but fitToView sets scaleFactor directly, so
     * a fitted scale can lie outside it.
     */
    private float minScale = 0.1f;
    private float maxScale = 5f;

    // 平移
    private float offsetX = 0f;
    /**
     * The screen position of the grid's top-left corner, so a screen point equals offset plus grid
     * coordinate times scaleFactor.
     */
    private float offsetY = 0f;
    /**
     * Updated only when a move passes the drag threshold, so the threshold is measured from the
     * last accepted point rather than from the previous event.
     */
    private float lastTouchX = 0f;
    private float lastTouchY = 0f;
    /**
     * Together these decide whether ACTION_UP counts as a tap that paints; either one being set
     * suppresses painting.
     */
    private boolean dragged = false;
    private boolean multiTouch = false;
    private ScaleGestureDetector scaleDetector;

    // 用于标记是否需要重新绘制缓存（dirty）
    private boolean dirty = true;

    // 缓存 Bitmap：把整个像素图绘制到 Bitmap，减少 onDraw 耗时
    private Bitmap cacheBitmap;

    // 编辑记录（Stack-based）
    private static class EditAction {
        /**
         * A "pixel" action stores one cell and its old and new colours; snapshot actions store
         * pixelsBefore when recorded, and pixelsAfter is filled in only when the action is first
         * undone.
         */
        String kind; // "pixel", "fill_all_original", "grayscale", or others
        int row = -1, col = -1;
        int oldColor, newColor;
        int[][] pixelsBefore;
        int[][] pixelsAfter;
    }

    /**
     * Every new edit clears redoStack, so redo can only replay actions that undo has just popped.
     */
    private Stack<EditAction> undoStack = new Stack<>();
    private Stack<EditAction> redoStack = new Stack<>();

    public PixelGridView(Context context) {
        super(context);
        initPaints();
    }

    public PixelGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(false);

        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(0f); // 1px hairline
        gridPaint.setAntiAlias(false);

        // The listener is an inner class that writes scaleFactor, the offsets and multiTouch
        // directly.
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());

        // 使用硬件层
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    // 初始化新格子（传入 Bitmap 宽高会自动计算 rows/cols），pixelSize 表示每个像素块在屏幕上的像素大小
    public void resetGrid(int widthPx, int heightPx, int pxPerPixelPx) {
        this.pixelSize = pxPerPixelPx;
        // fit to div  the pixelSize
        columns = (int) Math.ceil((double) widthPx / (double) pixelSize);
        rows = (int) Math.ceil((double) heightPx / (double) pixelSize);

        pixels = new int[rows][columns];
        originalPixels = new int[rows][columns];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                pixels[r][c] = Color.WHITE;
                originalPixels[r][c] = Color.WHITE;
            }
        }

        // The undo and redo stacks are cleared because their cell indices and snapshots are sized
        // for the old grid.
        fitToView();
        if (cacheBitmap != null) {
            cacheBitmap.recycle();
            cacheBitmap = null;
        }
        invalidateCache();
        undoStack.clear();
        redoStack.clear();
        invalidate();
    }

    // 载入 Bitmap -> 将其转换到 pixels 中（每个格子取左上角颜色，速度快）
    public void loadBitmap(Bitmap bmp) {
        if (bmp == null) return;
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        // Reuses the current pixelSize and then samples the top-left source pixel of each cell;
        // cell row 2, column 3 at size 10 reads pixel (30, 20).
        resetGrid(w, h, pixelSize);

        // 快速填充：取每个格子左上角像素
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                int px = c * pixelSize;
                int py = r * pixelSize;
                if (px < w && py < h) {
                    int col = bmp.getPixel(px, py);
                    pixels[r][c] = col;
                    originalPixels[r][c] = col;
                }
            }
        }
        invalidateCache();
        invalidate();
    }

    // 恢复原始（全部填充原始）
    public void restoreOriginal() {
        if (pixels == null || originalPixels == null) return;
        // The snapshot is taken before the overwrite so that undo can bring back the edited state.
        recordSnapshot("fill_all_original");
        for (int i = 0; i < rows; i++)
            for (int j = 0; j < columns; j++)
                pixels[i][j] = originalPixels[i][j];
        invalidateCache();
        invalidate();
    }

    // 直接设置 pixelSize（按当前 rows/cols 重建网格，内容会被重置）
    public void setPixelSize(int pxPerPixelPx) {
        this.pixelSize = pxPerPixelPx;
        if (pixels != null) {
            // Passing columns*size keeps the same grid dimensions, since ceil(columns*size/size)
            // equals columns, but resetGrid sets every cell and every original colour to white and
            // empties the history.
            this.resetGrid(columns * pxPerPixelPx, rows * pxPerPixelPx, pxPerPixelPx);
        }
    }

    public int getPixelSize() { return pixelSize; }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public void setShowGrid(boolean show) {
        this.showGrid = show;
        invalidateCache();
        invalidate();
    }

    public void refresh() { fitToView(); }

    public void zoomIn() {
        float old = scaleFactor;
        // Each step multiplies or divides by 1.2, and focusZoom keeps the view centre fixed on the
        // same grid point.
        scaleFactor = Math.min(maxScale, scaleFactor * 1.2f);
        focusZoom(old);
    }

    public void zoomOut() {
        float old = scaleFactor;
        scaleFactor = Math.max(minScale, scaleFactor / 1.2f);
        focusZoom(old);
    }

    public float getScaleFactor() { return scaleFactor; }

    // ---------------------- Touch handling ----------------------
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector is fed first, so isInProgress below already reflects this event.
        scaleDetector.onTouchEvent(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scaleDetector.isInProgress()) {
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                    dragged = false;
                    multiTouch = false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && !multiTouch) {
                    float x = event.getX();
                    float y = event.getY();
                    float dx = x - lastTouchX;
                    float dy = y - lastTouchY;
                    // Movements of 10 screen pixels or less are ignored so that a shaky tap still
                    // paints; a move of (6, 8) has length exactly 10 and does not pan.
                    if (Math.sqrt(dx * dx + dy * dy) > 10) {
                        dragged = true;
                        offsetX += dx;
                        offsetY += dy;
                        clampOffset();
                        lastTouchX = x;
                        lastTouchY = y;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // 仅在确实单指点击（未发生拖动/缩放）时才填色
                if (!dragged && !multiTouch && !scaleDetector.isInProgress()) {
                    // 直接用 last touch点（ACTION_UP 时的 event.getX() 可能不同）
                    paintAt(lastTouchX, lastTouchY);
                }
                dragged = false;
                multiTouch = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                dragged = false;
                multiTouch = false;
                break;
        }
        // Returning true on ACTION_DOWN is what keeps the later move and up events coming to this
        // view.
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector d) {
            dragged = false;
            multiTouch = true;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector d) {
            multiTouch = true;
            float prevScale = scaleFactor;
            scaleFactor *= d.getScaleFactor();
            scaleFactor = Math.max(minScale, Math.min(scaleFactor, maxScale));

            float fx = d.getFocusX();
            float fy = d.getFocusY();
            // This converts the focus point to grid coordinates at the old scale, then picks
            // offsets that put the same grid point back under the focus. With offset 0, old scale
            // 1 and focus 100, gx is 100; at scale 2 offsetX becomes 100 - 200 = -100.
            float gx = (fx - offsetX) / prevScale;
            float gy = (fy - offsetY) / prevScale;
            offsetX = fx - gx * scaleFactor;
            offsetY = fy - gy * scaleFactor;
            clampOffset();
            invalidate();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector d) {
            // The gesture stays multi-touch until the last finger lifts (ACTION_UP clears it), so
            // the finger left down neither paints nor pans.
            multiTouch = true;
        }
    }

    /**
     * Uses the same fixed-point formula as onScale, with the view centre as the focus.
     */
    private void focusZoom(float oldScale) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float gx = (cx - offsetX) / oldScale;
        float gy = (cy - offsetY) / oldScale;
        offsetX = cx - gx * scaleFactor;
        offsetY = cy - gy * scaleFactor;
        clampOffset();
        invalidate();
    }

    /**
     * A grid narrower than the view is centred; a wider one keeps offsetX in [-(gridW - vw), 0],
     * so no empty margin shows at either edge. For gridW 1500 and vw 1000 the range is [-500, 0].
     * The same rule applies vertically.
     */
    private void clampOffset() {
        if (pixels == null) return;
        float gridW = columns * pixelSize * scaleFactor;
        float gridH = rows * pixelSize * scaleFactor;
        float vw = getWidth();
        float vh = getHeight();

        if (gridW <= vw) offsetX = (vw - gridW) / 2f;
        else offsetX = Math.max(-(gridW - vw), Math.min(0f, offsetX));

        if (gridH <= vh) offsetY = (vh - gridH) / 2f;
        else offsetY = Math.max(-(gridH - vh), Math.min(0f, offsetY));
    }

    // ---------------------- Grid drawing & caching ----------------------
    // 屏幕坐标点击 -> 填色（单个像素）

    private void paintAt(float px, float py) {
        if (pixels == null) return;
        // 逆变换：(p - offset) / scale
        float rpx = (px - offsetX) / scaleFactor;
        float rpy = (py - offsetY) / scaleFactor;

        // floor, not truncation: a tap just left of or above the grid gives -1, not 0.
        int row = (int) Math.floor(rpy / pixelSize);
        int col = (int) Math.floor(rpx / pixelSize);

        if (row < 0 || row >= rows || col < 0 || col >= columns) return;

        int oldColor = pixels[row][col];
        // 如果点的颜色已经是 selectedColor，点击会把它改回最初的原色
        int newColor = (oldColor == selectedColor) ? originalPixels[row][col] : selectedColor;

        // 如果没有实际变化就 return（避免重复记录/重绘）
        if (oldColor == newColor) return;

        // The change is recorded before the matrix is written, and recording clears the redo
        // history.
        recordPixelChange(row, col, oldColor, newColor);
        pixels[row][col] = newColor;

        // 局部绘制到缓存bitmap（加速）
        paintCell(row, col, newColor);
        invalidate();
    }

    // 在 cacheBitmap 上画单格（如果 cacheBitmap 未创建，则忽略，会在 onDraw 时重建）
    private void paintCell(int row, int col, int color) {
        // While dirty, the next onDraw rebuilds the whole cache from pixels anyway, so patching a
        // cache that is about to be replaced is skipped.
        if (cacheBitmap == null || dirty) return;
        Canvas c = new Canvas(cacheBitmap);
        fillPaint.setColor(color);
        int left = col * pixelSize;
        int top = row * pixelSize;
        c.drawRect(left, top, left + pixelSize, top + pixelSize, fillPaint);
        if (showGrid) {
            // The outline is drawn after the fill so the grid line stays visible over the new
            // colour.
            c.drawRect(left, top, left + pixelSize, top + pixelSize, gridPaint);
        }
    }

    // 记录单像素变更（用于undo/redo）
    private void recordPixelChange(int row, int col, int oldColor, int newColor) {
        EditAction act = new EditAction();
        act.kind = "pixel";
        act.row = row; act.col = col;
        act.oldColor = oldColor; act.newColor = newColor;
        undoStack.push(act);
        redoStack.clear();
    }

    private void recordSnapshot(String kind) {
        EditAction a = new EditAction();
        a.kind = kind;
        // A deep copy, so later edits to pixels cannot change the snapshot.
        a.pixelsBefore = copyPixels();
        undoStack.push(a);
        redoStack.clear();
    }

    /**
     * Expects src to have the current rows and columns, and marks the cache dirty for a full
     * rebuild instead of patching cells.
     */
    private void restorePixels(int[][] src) {
        for (int i = 0; i < rows; i++) {
            System.arraycopy(src[i], 0, pixels[i], 0, columns);
        }
        invalidateCache();
    }

    private int[][] copyPixels() {
        int[][] copy = new int[rows][columns];
        for (int r = 0; r < rows; r++) System.arraycopy(pixels[r], 0, copy[r], 0, columns);
        return copy;
    }

    public boolean redo() {
        if (redoStack.isEmpty()) return false;
        EditAction act = redoStack.pop();
        // Moving the action back onto undoStack lets it be undone again; an action of any other
        // kind moves between the stacks without touching pixels.
        undoStack.push(act);
        if ("pixel".equals(act.kind)) {
            pixels[act.row][act.col] = act.newColor;
            paintCell(act.row, act.col, act.newColor);
        } else if ("fill_all_original".equals(act.kind) || "grayscale".equals(act.kind)) {
            // pixelsAfter was captured when undo popped this action, and redoStack only ever holds
            // actions that undo has popped.
            restorePixels(act.pixelsAfter);
        }
        invalidate();
        return true;
    }

    public boolean undo() {
        if (undoStack.isEmpty()) return false;
        EditAction act = undoStack.pop();
        redoStack.push(act);
        if ("pixel".equals(act.kind)) {
            // apply reversed
            pixels[act.row][act.col] = act.oldColor;
            paintCell(act.row, act.col, act.oldColor);
        } else if ("fill_all_original".equals(act.kind) || "grayscale".equals(act.kind)) {
            // 保存当前状态，供 redo 恢复
            act.pixelsAfter = copyPixels();
            restorePixels(act.pixelsBefore);
        }
        invalidate();
        return true;
    }

    // 灰度化（记录快照）
    public void toGrayscale() {
        if (pixels == null) return;
        recordSnapshot("grayscale");
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                int c = pixels[i][j];
                int r = Color.red(c);
                int g = Color.green(c);
                int b = Color.blue(c);
                // Uses weighted luma, then brightens values under 64 by half again; pure blue (0,
                // 0, 255) gives 29, which becomes 43. Color.rgb makes every result fully opaque.
                int gray = (int) (0.299 * r + 0.587 * g + 0.114 * b);
                if (gray < 64) {
                    gray = (int) (gray * 1.5);
                }
                gray = Math.min(255, Math.max(0, gray));
                pixels[i][j] = Color.rgb(gray, gray, gray);
            }
        }
        invalidateCache();
        invalidate();
    }

    // 标记缓存过期（dirty），下次 onDraw 会重建缓存
    private void invalidateCache() {
        // Only sets the flag; the rebuild cost is paid once, in the next onDraw.
        dirty = true;
    }

    // 重建缓存 Bitmap（将整个像素图绘制到 cacheBitmap）
    private void rebuildBitmap() {
        if (pixels == null) return;
        // The cache is kept at unzoomed resolution, and zoom is applied only when onDraw draws it.
        int bmpW = columns * pixelSize;
        int bmpH = rows * pixelSize;
        if (bmpW <= 0 || bmpH <= 0) return;
        if (cacheBitmap != null) cacheBitmap.recycle();
        cacheBitmap = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(cacheBitmap);
        // The white base shows through any cell colour that is not fully opaque.
        c.drawColor(Color.WHITE); // base
        for (int r = 0; r < rows; r++) {
            for (int col = 0; col < columns; col++) {
                fillPaint.setColor(pixels[r][col]);
                int left = col * pixelSize;
                int top = r * pixelSize;
                c.drawRect(left, top, left + pixelSize, top + pixelSize, fillPaint);
                if (showGrid) c.drawRect(left, top, left + pixelSize, top + pixelSize, gridPaint);
            }
        }
        dirty = false;
    }

    // 在布局大小改变后调用（自适应）
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pixels != null) {
            fitToView();
        }
    }

    // 自适应视图（缩放至刚好适配）
    public void fitToView() {
        scaleFactor = 1f;
        offsetX = 0f;
        offsetY = 0f;
        // Before layout the view size is 0, so only the identity transform is set; onSizeChanged
        // fits again once a size is known.
        if (pixels == null || getWidth() <= 0 || getHeight() <= 0) {
            invalidate();
            return;
        }
        float viewW = getWidth();
        float viewH = getHeight();
        float gridW = columns * pixelSize;
        float gridH = rows * pixelSize;
        if (gridW > 0 && gridH > 0) {
            // The 0.9 factor leaves a margin. A 1000x800 view and a 500x500 grid give min(2, 1.6)
            // = 1.6, then a scale of 1.44, offsetX (1000 - 720) / 2 = 140 and offsetY (800 - 720)
            // / 2 = 40.
            float calculatedScale = Math.min(viewW / gridW, viewH / gridH);
            scaleFactor = calculatedScale * 0.9f;
            offsetX = (viewW - gridW * scaleFactor) / 2f;
            offsetY = (viewH - gridH * scaleFactor) / 2f;
        }
        invalidate();
    }

    // 清理资源
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A later onDraw while pixels is set finds the cache null and rebuilds it.
        if (cacheBitmap != null) {
            cacheBitmap.recycle();
            cacheBitmap = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pixels == null) return;

        // 如果 dirty 或者缓存尚未创建 -> 重建
        if (dirty || cacheBitmap == null) {
            rebuildBitmap();
        }

        if (cacheBitmap == null) return;

        canvas.save();
        // Translate first, then scale, so screen = offset + scale * grid, matching the inverse
        // used in paintAt.
        canvas.translate(offsetX, offsetY);
        canvas.scale(scaleFactor, scaleFactor);
        // 直接画缓存; no paint, so the last cell colour's alpha does not fade the whole grid.
        canvas.drawBitmap(cacheBitmap, 0, 0, null);
        canvas.restore();
    }

    /**
     * Renders a new bitmap straight from pixels at unzoomed size, without grid lines or the cache.
     * The size follows the rounded-up grid, so a 105-pixel-wide source exports 110 wide at cell
     * size 10.
     */
    public Bitmap exportBitmap() {
        if (pixels == null)
            return null;

        try {
            int w = columns * pixelSize;
            int h = rows * pixelSize;

            if (w <= 0 || h <= 0)
                return null;

            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            c.drawColor(Color.WHITE);

            Paint p = new Paint();
            p.setStyle(Paint.Style.FILL);
            p.setAntiAlias(false);

            // draw pixels
            for (int r = 0; r < rows; r++) {
                for (int col = 0; col < columns; col++) {
                    p.setColor(pixels[r][col]);
                    c.drawRect(
                            col * pixelSize,
                            r * pixelSize,
                            (col + 1) * pixelSize,
                            (r + 1) * pixelSize,
                            p
                    );
                }
            }
            return bmp;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
