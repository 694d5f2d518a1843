/*
 * Turns an SVG asset into tappable colour-by-number regions. onLoadStart parses the asset, marks
 * the regions already stored for its path and counts them per colour, then hands the result over
 * through a volatile field. onLoadEnd adopts that result and installs a drawable that paints it.
 * Taps, hints and bulk fills change the shared piece state, write RegionInfo rows and report
 * progress to listeners. The drawable reads the view's hint and shading state at every draw, so
 * each change goes through invalidateDrawable.
 */
package com.pixplicity.sharp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.core.graphics.PathParser;

import com.pixplicity.sharp.dao.RegionInfoDao;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Colour by number. Each filled {@code <path>} of the SVG asset is a region; regions are grouped
 * by their colour, whose place in the list (from 1) is the number drawn in them. An unfilled
 * region shows its outline and number, a filled one its colour. A tap fills a region when its
 * colour is the host's current colour. Filled regions are kept as RegionInfo rows of the image
 * and come back when it is loaded again.
 */
public class ColorPaintView extends VectorImageView implements VectorImageView.OnImageCallbackListener {

    /** Told of each region filled by a tap or by autoFill. */
    public interface OnRegionFillListener {
        void onRegionFilled(RegionInfo regionInfo);
    }

    /** Told of the picture's progress (all regions, filled regions) after every change. */
    public interface OnUpdateColoredRegionListener {
        /**
         * regionSize counts every region and coloredSize the filled ones; both are recounted from
         * the whole piece list each time.
         */
        void updateColoredRegion(int regionSize, int coloredSize);
    }

    private static final String TAG = "ColorPaintView";

    /** One region: its shape, hit area, colour and stored row. */
    static final class Piece {
        final Path path;
        final Region area = new Region();
        final RectF bounds = new RectF();
        final int colorInt;
        /**
         * parse sets regionId and number, onLoadStart sets imageId, and fill inserts this same
         * object.
         */
        final RegionInfo row = new RegionInfo();
        /**
         * Drawing and tap handling follow this flag; the ColorInfo counts are taken from it only
         * at load.
         */
        boolean filled;

        Piece(Path path, String color, int colorInt) {
            this.path = path;
            this.colorInt = colorInt;
            row.color = color;
            path.computeBounds(bounds, true);
            // Region.setPath needs a clip region. The bounds are widened outward to whole units so
            // no edge of the path is cut off; for example, 10.4 to 20.6 becomes 10 to 21.
            area.setPath(path, new Region((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                    (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom)));
        }
    }

    /** What a load produced, handed from the loading thread to the UI thread. */
    private static final class Loaded {
        String path;
        RectF viewBox;
        List<Piece> pieces;
        List<ColorInfo> colors;
    }

    /**
     * Written on the loading thread and read on the UI thread, hence volatile.
     */
    private volatile Loaded pending;
    /**
     * The picture in use, null until the first accepted onLoadEnd; it is checked before pieces are
     * touched.
     */
    private Loaded current;
    /**
     * regionIds to shade light grey while they are unfilled.
     */
    private Set<String> preFill = Collections.emptySet();
    /**
     * The piece outlined in red as a hint. It is cleared when that piece is filled and on a new
     * load, new shading, colorAll or reset.
     */
    private Piece tip;
    private OnRegionFillListener regionFillListener;
    private OnUpdateColoredRegionListener updateColoredRegionListener;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.GRAY);
        tipPaint.setStyle(Paint.Style.STROKE);
        tipPaint.setColor(Color.RED);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRegionFillListener(OnRegionFillListener listener) {
        regionFillListener = listener;
    }

    public void setOnUpdateColoredRegionListener(OnUpdateColoredRegionListener listener) {
        updateColoredRegionListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // PhotoView makes a new attacher on attach; taps come as fractions of the picture.
        setOnPhotoTapListener((view, x, y) -> {
            if (current != null) {
                RectF box = current.viewBox;
                // Example: with viewBox 0,0,600,400, a tap at fractions 0.5, 0.25 becomes the
                // picture point 300, 100.
                onTap(box.left + x * box.width(), box.top + y * box.height());
            }
        });
    }

    /** Loading thread: reads the SVG asset and the image's stored fills. */
    @Override
    public void onLoadStart() {
        String path = getAssetPath();
        try (InputStream in = getContext().getAssets().open(path)) {
            Loaded loaded = parse(in);
            loaded.path = path;
            Set<String> done = new HashSet<>();
            // Stored rows are matched by regionId, the piece's index in file order, so they line
            // up only while the asset's paths stay in the same order.
            for (RegionInfo row : dao().findByImageId(path)) {
                done.add(row.regionId);
            }
            for (Piece piece : loaded.pieces) {
                piece.row.imageId = path;
                piece.filled = done.contains(piece.row.regionId);
                // parse set number to the index of the piece's ColorInfo in loaded.colors.
                ColorInfo info = loaded.colors.get(piece.row.number);
                info.totalCount++;
                info.finishedCount += piece.filled ? 1 : 0;
            }
            pending = loaded;
        } catch (Exception e) {
            // A failed load is only logged. pending keeps its earlier value, which onLoadEnd
            // ignores unless it belongs to the same path.
            Log.e(TAG, "cannot load " + path, e);
        }
    }

    /** UI thread: shows what onLoadStart read. */
    @Override
    public void onLoadEnd() {
        Loaded loaded = pending;
        // Drops a missing result, or one for a different asset, so a slow earlier load cannot
        // replace the current picture.
        if (loaded == null || !loaded.path.equals(getAssetPath())) {
            return;
        }
        current = loaded;
        // The shading and hint belong to the previous picture.
        preFill = Collections.emptySet();
        tip = null;
        setImageDrawable(new PaintDrawable(loaded));
    }

    static Loaded parse(InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        Loaded loaded = new Loaded();
        loaded.pieces = new ArrayList<>();
        Map<String, Integer> numbers = new HashMap<>();
        loaded.colors = new ArrayList<>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("svg".equals(parser.getName())) {
                loaded.viewBox = viewBox(parser);
                continue;
            }
            String d = parser.getAttributeValue(null, "d");
            String fill = parser.getAttributeValue(null, "fill");
            // Only path elements that have data and a fill starting with '#' become regions; fills
            // such as none are skipped.
            if (!"path".equals(parser.getName()) || d == null || fill == null || !fill.startsWith("#")) {
                continue;
            }
            if (fill.length() == 4) {
                // Expands shorthand colours: "#f80" becomes "#ff8800".
                fill = "#" + fill.charAt(1) + fill.charAt(1) + fill.charAt(2) + fill.charAt(2) + fill.charAt(3) + fill.charAt(3);
            }
            int colorInt = Color.parseColor(fill);
            // The key drops alpha and is upper case, so "#ff8800" and "#FF8800" are one colour. A
            // form that parseColor rejects throws, and the load ends in onLoadStart's catch.
            String color = String.format(Locale.US, "#%06X", colorInt & 0xFFFFFF);
            Piece piece = new Piece(PathParser.createPathFromPathData(d), color, colorInt);
            Integer number = numbers.get(color);
            if (number == null) {
                // A new colour gets the next index, so numbers follow the order of first
                // appearance: fills red, blue, red give numbers 0, 1, 0.
                number = loaded.colors.size();
                numbers.put(color, number);
                loaded.colors.add(new ColorInfo(color));
            }
            // The piece's position among the kept paths, as a string.
            piece.row.regionId = String.valueOf(loaded.pieces.size());
            piece.row.number = number;
            loaded.colors.get(number).regions.add(piece.row);
            loaded.pieces.add(piece);
        }
        // If the svg element gives no usable size, the box becomes the union of all region bounds.
        if (loaded.viewBox == null) {
            loaded.viewBox = new RectF();
            for (Piece piece : loaded.pieces) {
                loaded.viewBox.union(piece.bounds);
            }
        }
        return loaded;
    }

    private static RectF viewBox(XmlPullParser parser) {
        String box = parser.getAttributeValue(null, "viewBox");
        if (box != null) {
            // Spaces or commas both work as separators: "0 0 600 400" and "0,0,600,400" both give
            // 0,0 to 600,400. Fewer than four numbers throws.
            String[] v = box.trim().split("[\\s,]+");
            float left = Float.parseFloat(v[0]);
            float top = Float.parseFloat(v[1]);
            return new RectF(left, top, left + Float.parseFloat(v[2]), top + Float.parseFloat(v[3]));
        }
        String width = parser.getAttributeValue(null, "width");
        String height = parser.getAttributeValue(null, "height");
        if (width == null || height == null) {
            // A null result lets parse fall back to the regions' bounds.
            return null;
        }
        // Only a "px" suffix is removed; any other unit makes parseFloat throw.
        return new RectF(0, 0, Float.parseFloat(width.replace("px", "")), Float.parseFloat(height.replace("px", "")));
    }

    private RegionInfoDao dao() {
        return SvgDatabaseManager.getInstance(getContext()).getRegionInfoDao();
    }

    /** Fills the topmost region at this picture point when it has the current colour. */
    void onTap(float x, float y) {
        List<Piece> pieces = current.pieces;
        // The loop walks backwards because later pieces are drawn over earlier ones. The first hit
        // ends the search even when nothing is filled, so a tap never reaches a region underneath.
        for (int i = pieces.size() - 1; i >= 0; i--) {
            Piece piece = pieces.get(i);
            // Hit testing uses whole picture units; fractions are truncated toward zero.
            if (piece.area.contains((int) x, (int) y)) {
                String color = imageCommandsListener == null ? null : imageCommandsListener.getCurrentColor();
                // equalsIgnoreCase returns false for a null colour, so nothing fills until a
                // colour is chosen.
                if (!piece.filled && piece.row.color.equalsIgnoreCase(color)) {
                    fill(piece);
                }
                return;
            }
        }
    }

    private void fill(Piece piece) {
        piece.filled = true;
        if (tip == piece) {
            tip = null;
        }
        // One row per filled region; these rows are what onLoadStart reads back for the image.
        dao().insert(piece.row);
        invalidateDrawable();
        if (regionFillListener != null) {
            regionFillListener.onRegionFilled(piece.row);
        }
        reportProgress();
    }

    private void reportProgress() {
        if (updateColoredRegionListener == null) {
            return;
        }
        int filled = 0;
        // Recounting every piece, instead of keeping a running tally, also keeps the totals right
        // after colorAll and reset.
        for (Piece piece : current.pieces) {
            filled += piece.filled ? 1 : 0;
        }
        updateColoredRegionListener.updateColoredRegion(current.pieces.size(), filled);
    }

    private void invalidateDrawable() {
        // The drawable draws from the view's state, so it must be invalidated as well as the view.
        if (getDrawable() != null) {
            getDrawable().invalidateSelf();
        }
        invalidate();
    }

    private Piece nextUnfilled(int colorIndex) {
        if (current != null) {
            for (Piece piece : current.pieces) {
                // colorIndex is the 0-based list position, equal to row.number. The first matching
                // piece in file order is returned; the result is null when the colour is done or
                // nothing is loaded.
                if (!piece.filled && piece.row.number == colorIndex) {
                    return piece;
                }
            }
        }
        return null;
    }

    /** The picture's colours with their counts, in the order they first appear; empty before load. */
    public List<ColorInfo> getColorInfoList() {
        // Returns the loaded ColorInfo objects themselves, or a fresh empty list before the first
        // load.
        return current == null ? new ArrayList<>() : current.colors;
    }

    /** Shades the unfilled regions of one colour (the regions of a ColorInfo). */
    public void displayPreFillRegions(List<RegionInfo> regions) {
        // Only regionIds are kept. Filled regions in the list still show their own colour, because
        // draw checks filled first.
        Set<String> ids = new HashSet<>();
        for (RegionInfo region : regions) {
            ids.add(region.regionId);
        }
        preFill = ids;
        tip = null;
        invalidateDrawable();
    }

    /** Marks the next unfilled region of the colour at this index. */
    public void showNextFillRegion(int colorIndex) {
        tip = nextUnfilled(colorIndex);
        invalidateDrawable();
    }

    /** Fills the next unfilled region of the colour at this index. */
    public void autoFill(int colorIndex) {
        Piece piece = nextUnfilled(colorIndex);
        if (piece != null) {
            fill(piece);
        }
    }

    /** Fills every region. */
    public void colorAll() {
        if (current == null) {
            return;
        }
        // Only pieces filled here are inserted, so a second call adds no rows; regionFillListener
        // is not told of these fills.
        List<RegionInfo> rows = new ArrayList<>();
        for (Piece piece : current.pieces) {
            if (!piece.filled) {
                piece.filled = true;
                rows.add(piece.row);
            }
        }
        dao().insert(rows);
        tip = null;
        invalidateDrawable();
        reportProgress();
    }

    /** Clears every fill and the image's stored rows. */
    public void reset() {
        if (current == null) {
            return;
        }
        for (Piece piece : current.pieces) {
            piece.filled = false;
        }
        // Removes every stored row of this path, the same rows onLoadStart looks up.
        dao().delete(current.path);
        tip = null;
        invalidateDrawable();
        reportProgress();
    }

    /** Draws the regions in picture units, scaled to the drawable's bounds. */
    private final class PaintDrawable extends Drawable {
        private final Loaded loaded;

        PaintDrawable(Loaded loaded) {
            this.loaded = loaded;
        }

        @Override
        public int getIntrinsicWidth() {
            // The intrinsic size is the viewBox rounded up to whole units.
            return (int) Math.ceil(loaded.viewBox.width());
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) Math.ceil(loaded.viewBox.height());
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            RectF box = loaded.viewBox;
            Rect bounds = getBounds();
            canvas.save();
            // Scaling and then translating puts the picture point (box.left, box.top) at the
            // canvas origin. Example: a box of 0,0,600,400 drawn into 1200 by 800 bounds is scaled
            // by 2.
            canvas.scale(bounds.width() / box.width(), bounds.height() / box.height());
            canvas.translate(-box.left, -box.top);
            // Strokes and text are sized relative to the picture, one unit being a 300th of its
            // longer side. A 600 by 400 picture gives unit 2, so outlines are 2 and the hint 6
            // picture units wide.
            float unit = Math.max(box.width(), box.height()) / 300f;
            linePaint.setStrokeWidth(unit);
            tipPaint.setStrokeWidth(3 * unit);
            // Fills are drawn in a first pass so that the outlines and numbers of unfilled regions
            // lie above every fill.
            for (Piece piece : loaded.pieces) {
                fillPaint.setColor(piece.filled ? piece.colorInt
                        : preFill.contains(piece.row.regionId) ? Color.LTGRAY : Color.WHITE);
                canvas.drawPath(piece.path, fillPaint);
            }
            for (Piece piece : loaded.pieces) {
                if (!piece.filled) {
                    canvas.drawPath(piece.path, linePaint);
                    // The text is at most 20 units high and at most half the region's smaller
                    // side, so small regions get small numbers.
                    textPaint.setTextSize(Math.min(20 * unit, Math.min(piece.bounds.width(), piece.bounds.height()) / 2));
                    // Shows number + 1, so the first colour reads 1. The baseline sits a third of
                    // the text size below the centre, which roughly centres the digits vertically.
                    canvas.drawText(String.valueOf(piece.row.number + 1), piece.bounds.centerX(),
                            piece.bounds.centerY() + textPaint.getTextSize() / 3, textPaint);
                }
            }
            // The hint is drawn last so no fill or outline covers it.
            if (tip != null) {
                canvas.drawPath(tip.path, tipPaint);
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
