/*
 * Tests for PixelActivity, which shows a stored picture as a PixelGridView of cells. Unpainted
 * cells show the grey of the source colour, painted cells show the chosen colour, and fill-all
 * restores every source colour. open() stores entries, opens the first one and waits for the grid
 * to be shown and laid out. cell() turns a fraction of the picture into a touch point on screen,
 * and seen() reads three cells back from exportBitmap. The tests cover taps, undo (shang), redo
 * (xia), drags, pinches, fill-all, reset, help, saving and a failed load. Glide is torn down after
 * each test so its state does not carry into the next one.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.Await;
import com.bumptech.glide.Glide;
import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;
import com.seldelix.new_edit_draw_251128_1771.widget.view.PixelGridView;
import com.yimsfg.gyrod.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import vendor.VendorServerRule;

/**
 * The stand-in's pixel-1.png is 32x32 blocks of yellow, red and green. Glide decodes it for real here, and the
 * cells are read from the grid's export.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PixelActivityTest {
    /**
     * The three source block colours as ARGB. Color.RED, which the palette paints, differs from
     * RED.
     */
    private static final int YELLOW = 0xFFFFEB3B, RED = 0xFFF44336, GREEN = 0xFF4CAF50;

    @Rule
    public VendorServerRule server = new VendorServerRule();

    private PixelActivity activity;
    private PixelGridView grid;

    @After
    public void tearDown() {
        // Resets Glide's shared instance after each test.
        Glide.tearDown();
    }

    /** Opens the painter on the group's first stored picture (pixel-1.png) and waits for its grid. */
    private void open() throws Exception {
        // Stores the entries and opens the first one returned for group 0. The grid decodes
        // asynchronously, so the wait is needed before any cell is read.
        TabTwoData.storePixels(1);
        open(DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPixelEntityDao()
                .queryByGroupType(0, 10, 0).get(0));
        Await.until(() -> grid.getVisibility() == View.VISIBLE && grid.getWidth() > 0);
    }

    /**
     * The entity travels under the "data" extra. grid is cached for the helpers.
     */
    private void open(PixelEntity picture) {
        activity = Robolectric.buildActivity(PixelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PixelActivity.class).putExtra("data", picture)).setup().get();
        grid = activity.findViewById(R.id.pixelGridView);
    }

    private File[] saved() {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "像素填色")
                .listFiles();
        // listFiles() returns null when the folder is missing, so an empty array stands for
        // "nothing saved".
        return files == null ? new File[0] : files;
    }

    /** Where the grid shows the middle of the cell at that fraction of the picture's width and height. */
    private float[] cell(float fx, float fy) {
        // The grid draws the scaled cells centred in the view. Example: an export 320 wide, pixel
        // size 10, scale 2, view 1000 wide gives left = (1000 - 640)/2 = 180. For fx = 0.5 the
        // cell index is 16, so x = 180 + 16.5*20 = 510.
        Bitmap cells = grid.exportBitmap(); // unscaled: getPixelSize() pixels a cell
        float size = grid.getPixelSize() * grid.getScaleFactor();
        float left = (grid.getWidth() - cells.getWidth() * grid.getScaleFactor()) / 2;
        float top = (grid.getHeight() - cells.getHeight() * grid.getScaleFactor()) / 2;
        return new float[]{left + ((int) (fx * cells.getWidth() / grid.getPixelSize()) + 0.5f) * size,
                top + ((int) (fy * cells.getHeight() / grid.getPixelSize()) + 0.5f) * size};
    }

    /** The colours of the cells in the middle (red block), near the top-left (yellow) and near the bottom-right (green). */
    private int[] seen() {
        Bitmap cells = grid.exportBitmap();
        int size = grid.getPixelSize();
        float[][] at = {{.5f, .5f}, {.1f, .1f}, {.9f, .9f}};
        int[] seen = new int[3];
        for (int i = 0; i < 3; i++) {
            // Dividing and then multiplying by size snaps down to the cell's first pixel, and
            // size/2 moves to its centre. Example: width 320, size 10, fraction 0.1 gives 32/10*10
            // + 5 = 35.
            seen[i] = cells.getPixel((int) (at[i][0] * cells.getWidth()) / size * size + size / 2,
                    (int) (at[i][1] * cells.getHeight()) / size * size + size / 2);
        }
        return seen;
    }

    private static int grey(int c) {
        // Luminance is truncated to an int. For RED: 0.299*244 + 0.587*67 + 0.114*54 = 118.4,
        // which gives grey 118.
        int g = (int) (0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c));
        return Color.rgb(g, g, g);
    }

    private void tapCentre() {
        // A down and an up at the same point, 50 ms apart, make a tap on the centre cell.
        long t = SystemClock.uptimeMillis();
        float[] at = cell(.5f, .5f);
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void assertSeen(int centre, int topLeft, int bottomRight) {
        int[] seen = seen();
        // Compares hex strings so a failure shows both colours readably.
        assertEquals(Integer.toHexString(centre), Integer.toHexString(seen[0]));
        assertEquals(Integer.toHexString(topLeft), Integer.toHexString(seen[1]));
        assertEquals(Integer.toHexString(bottomRight), Integer.toHexString(seen[2]));
    }

    @Test
    public void paintsCellsUndoesRedoesFillsAllResetsAndHelps() throws Exception {
        open();
        RecyclerView palette = activity.findViewById(R.id.recyclerView);
        // 19 palette entries. The plain imageView is hidden once the grid is shown.
        assertEquals(19, palette.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.imageView).getVisibility());
        assertSeen(grey(RED), grey(YELLOW), grey(GREEN));

        palette.findViewHolderForAdapterPosition(1).itemView.performClick(); // Color.RED
        // The first tap paints Color.RED. A second tap on the same cell shows the source RED
        // again.
        tapCentre();
        assertSeen(Color.RED, grey(YELLOW), grey(GREEN));
        tapCentre();
        assertSeen(RED, grey(YELLOW), grey(GREEN));

        // Each shang steps back one tap: first to Color.RED, then to grey. xia then reapplies the
        // first tap.
        click(R.id.shang);
        assertSeen(Color.RED, grey(YELLOW), grey(GREEN));
        click(R.id.shang);
        assertSeen(grey(RED), grey(YELLOW), grey(GREEN));
        click(R.id.xia);
        assertSeen(Color.RED, grey(YELLOW), grey(GREEN));

        // Fill-all shows every cell in its source colour, and reset returns them all to grey.
        click(R.id.btnColorAll);
        assertSeen(RED, YELLOW, GREEN);
        click(R.id.btnReset);
        assertSeen(grey(RED), grey(YELLOW), grey(GREEN));

        click(R.id.btnTip);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("使用说明"));
    }

    /** A drag paints nothing; 全填 is undone and redone whole; a new edit drops what could be redone. */
    @Test
    public void dragsPaintNothingAndTheHistoryFollowsTheEdits() throws Exception {
        open();
        RecyclerView palette = activity.findViewById(R.id.recyclerView);
        palette.findViewHolderForAdapterPosition(1).itemView.performClick(); // Color.RED
        float[] at = cell(.5f, .5f);
        // A drag of 60 px down from the centre cell must not paint it.
        TabTwoData.drag(grid, at[0], at[1], at[1] + 60);
        assertSeen(grey(RED), grey(YELLOW), grey(GREEN));

        // Fill-all counts as one history step, so one undo and one redo move it whole.
        click(R.id.btnColorAll);
        click(R.id.shang);
        assertSeen(grey(RED), grey(YELLOW), grey(GREEN));
        click(R.id.xia);
        assertSeen(RED, YELLOW, GREEN);

        // After an undo, a new tap clears the redo history. The next xia then only shows the toast
        // and changes nothing.
        tapCentre();
        click(R.id.shang);
        tapCentre();
        assertSeen(Color.RED, YELLOW, GREEN);
        click(R.id.xia);
        assertEquals("无法恢复", ShadowToast.getTextOfLatestToast());
        assertSeen(Color.RED, YELLOW, GREEN);
    }

    /** The first finger stays at {@code at}, the second is {@code apart} px right of it. */
    private static MotionEvent twoFingers(long t, int action, float[] at, float apart) {
        // Pointer ids 0 and 1 are fingers. The second finger sits apart px to the right of the
        // first, on the same row.
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i].x = at[0] + i * apart;
            coords[i].y = at[1];
        }
        // Two pointers, with meta, button, device, edge, source and flags all 0 and precision 1.
        return MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, 2, fingers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** A pinch ended by lifting one finger, then the other, paints no cell. */
    @Test
    public void aPinchLiftedOneFingerAtATimePaintsNothing() throws Exception {
        open();
        RecyclerView palette = activity.findViewById(R.id.recyclerView);
        palette.findViewHolderForAdapterPosition(1).itemView.performClick(); // Color.RED
        Bitmap before = grid.exportBitmap();
        float scale = grid.getScaleFactor();
        float[] at = cell(.5f, .5f);
        long t = SystemClock.uptimeMillis();
        // Shifting 1 by the pointer index shift encodes pointer index 1 into the action for the
        // second finger's down and up.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        grid.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_DOWN | second, at, 400));
        // The fingers go from 400 to 300 to 200 px apart. The shrinking gap lowers the scale
        // factor.
        grid.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_MOVE, at, 300)); // the pinch starts
        grid.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_MOVE, at, 200));
        assertTrue(grid.getScaleFactor() < scale);
        grid.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_UP | second, at, 200));
        // The last finger lifts over the centre cell, and this must not count as a tap. The
        // exported cells must equal those taken before the pinch.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0], at[1], 0));
        assertTrue(before.sameAs(grid.exportBitmap()));
    }

    /** 全填 on a picture whose last cell is transparent: the grid still shows its cells. */
    @Test
    public void aTransparentLastCellLeavesTheGridShown() throws Exception {
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // Zero pixels are transparent. This writes a 20x40 block with stride 20 starting at x =
        // 20, making the right half transparent.
        picture.setPixels(new int[20 * 40], 0, 20, 20, 0, 20, 40); // the right half transparent
        File file = File.createTempFile("half-red", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PixelEntity half = new PixelEntity();
        half.setUrl(file.getPath());
        open(half);
        // The entity's url is a local file path, so the same wait as open() applies.
        Await.until(() -> grid.getVisibility() == View.VISIBLE && grid.getWidth() > 0);

        click(R.id.btnColorAll);
        Bitmap shown = Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the grid as shown. cell(.25, .5) lies in the red left half, which must show
        // Color.RED after fill-all.
        grid.draw(new Canvas(shown));
        float[] at = cell(.25f, .5f);
        assertEquals(Integer.toHexString(Color.RED), Integer.toHexString(shown.getPixel((int) at[0], (int) at[1])));
    }

    @Test
    public void savesThePictureAsPngUnderPictures() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        open();

        click(R.id.tv_btn);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] files = saved();
        assertEquals(1, files.length);
        // The file is named with an eight-digit and six-digit stamp. Its width matches the
        // unscaled export, and the unpainted centre saves as grey.
        assertTrue(files[0].getName(), files[0].getName().matches("像素填色\\d{8}_\\d{6}\\.png"));
        Bitmap png = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(grid.exportBitmap().getWidth(), png.getWidth());
        assertEquals(grey(RED), png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
    }

    /** A picture that can't be had: the grid never shows, its buttons ask to wait and saving reports a failure. */
    @Test
    public void aPictureThatFailsToLoadLeavesNothingToEditOrSave() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        PixelEntity missing = new PixelEntity();
        missing.setUrl("http://resource.vendor.example/img/pixel-404.png");
        open(missing);
        // Waits for any toast. The failed load reports with one that starts 图片加载失败.
        Await.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片加载失败"));

        // With no grid, fill-all asks for a conversion first. Saving reports a failure and writes
        // no file, and the grid stays hidden.
        click(R.id.btnColorAll);
        assertEquals("请先转换为像素图", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_btn);
        assertEquals("保存失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);
        assertEquals(View.GONE, grid.getVisibility());
    }
}
