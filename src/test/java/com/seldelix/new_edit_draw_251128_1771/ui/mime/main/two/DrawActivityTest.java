/*
 * Tests for DrawActivity colouring the first SvgInfo on catalogue page 0. They check that fills
 * count per colour, that progress is stored in SvgDatabaseManager and restored when the picture is
 * reopened, and that the tip, auto, fill-all, reset and save buttons work. setUp clears every
 * table so no stored progress leaks between tests. build() returns an activity controller that has
 * not been started. open() runs setup and waits with Steps.await for the colour list, which fills
 * only after the picture loads. The w400dp qualifier fixes the screen width, so fixed tap
 * coordinates land on the intended regions.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.pixplicity.sharp.view.ColorPaintView;
import com.pixplicity.sharp.view.Steps;
import com.yimsfg.gyrod.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

import java.io.File;

/**
 * Colouring house.svg (page 0 of the catalogue): colours 1 blue (sky, two windows), 2 green,
 * 3 yellow (wall, sun), 4 red, 5 brown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp")
public class DrawActivityTest {
    /**
     * The path is the key used to read back both the stored SvgInfo and its region rows.
     */
    private static final String HOUSE = "svg/house.svg";
    private SvgDatabaseManager db;

    @Before
    public void setUp() {
        db = SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // The manager is shared across tests through getInstance, so clearing the tables is what
        // gives each test an empty record.
        db.clearAllTables();
    }

    private static ActivityController<DrawActivity> build() {
        // Page 0's first entry is assumed to be house.svg, since all stored queries use HOUSE.
        SvgInfo house = SvgDataControl.getInstance().getSvgInfos(0).get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawActivity.class)
                .putExtra(DrawActivity.INTENT_KEY_SVGINFO, house);
        return Robolectric.buildActivity(DrawActivity.class, intent);
    }

    /**
     * The colour adapter is empty until the load finishes. Waiting for a non-zero count makes
     * every later row lookup safe.
     */
    private static DrawActivity open(ActivityController<DrawActivity> controller) throws InterruptedException {
        DrawActivity activity = controller.setup().get();
        RecyclerView colors = activity.findViewById(R.id.recyclerView);
        Steps.await(() -> colors.getAdapter().getItemCount() > 0);
        return activity;
    }

    /**
     * Each row's tv_count reads filled/total for one colour. The row's holder must already be laid
     * out, or the lookup throws.
     */
    private static String count(DrawActivity activity, int position) {
        RecyclerView colors = activity.findViewById(R.id.recyclerView);
        return ((TextView) colors.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_count)).getText().toString();
    }

    private static boolean selected(DrawActivity activity, int position) {
        RecyclerView colors = activity.findViewById(R.id.recyclerView);
        return colors.findViewHolderForAdapterPosition(position).itemView.isSelected();
    }

    @Test
    public void fillsRegionsOfTheChosenColourKeepsProgressAndRestoresIt() throws Exception {
        DrawActivity activity = open(build());
        ColorPaintView view = activity.findViewById(R.id.colorPaintView);
        RecyclerView colors = activity.findViewById(R.id.recyclerView);
        // All five rows are attached and have positive height, so position lookups never hit an
        // off-screen row.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, colors.getAdapter().getItemCount());
        assertEquals(5, colors.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertTrue(colors.getChildAt(i).getHeight() > 0);
        }
        // Blue has three regions. Colour 1 starts selected with none filled.
        assertEquals("0/3", count(activity, 0));
        assertTrue(selected(activity, 0));
        colors.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(selected(activity, 4));
        colors.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(selected(activity, 0));

        // Tapping a region of another colour fills nothing, so only the sky tap moves the count to
        // 1/3.
        Steps.tap(view, 150, 215); // the brown door: not the chosen colour
        Steps.tap(view, 20, 20); // the sky
        assertEquals("1/3", count(activity, 0));
        // Progress is stored at once rather than on exit: 8 regions in all, 1 finished.
        SvgInfo stored = db.getSvgInfoDao().query(HOUSE);
        assertEquals(8, stored.mRegionListSize);
        assertEquals(1, stored.mFinishedListSize);

        // Filling the last blue region moves the selection to the next colour, at position 1.
        Steps.tap(view, 100, 165);
        Steps.tap(view, 200, 165); // the last blue window: green is chosen next
        assertEquals("3/3", count(activity, 0));
        assertTrue(selected(activity, 1));
        assertEquals(3, db.getSvgInfoDao().query(HOUSE).mFinishedListSize);

        // A new activity reads the stored progress back, restoring both the count and the selected
        // colour.
        activity.finish();
        DrawActivity again = open(build());
        assertEquals("3/3", count(again, 0));
        assertTrue(selected(again, 1));
    }

    @Test
    public void buttonsWaitForTheLoadThenTipAutoFillAllAndReset() throws Exception {
        // After create() only, the picture is not loaded yet. Each of the four buttons shows the
        // same sfcl_toast_01 toast instead of acting.
        ActivityController<DrawActivity> controller = build().create();
        for (int id : new int[]{R.id.btnTip, R.id.btnColorAuto, R.id.btnColorAll, R.id.btnReset}) {
            controller.get().findViewById(id).performClick();
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sfcl_toast_01), Steps.toast());
        }
        assertEquals(4, ShadowToast.shownToastCount());
        // Continues the same controller's lifecycle from create.
        DrawActivity activity = controller.start().resume().visible().get();
        Steps.await(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        ColorPaintView view = activity.findViewById(R.id.colorPaintView);

        activity.findViewById(R.id.btnTip).performClick();
        // Draws the picture into a 300x300 canvas. The canvas shadow records each path with its
        // paint, and the last one is the tip's red highlight.
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        view.getDrawable().draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        int last = drawn.getPathPaintHistoryCount() - 1;
        assertEquals(Color.RED, drawn.getDrawnPathPaint(last).getColor());
        RectF tip = new RectF();
        drawn.getDrawnPath(last).computeBounds(tip, true);
        // Its bounds cover the top two thirds of the 300x300 canvas, which is the sky region.
        assertEquals(new RectF(0, 0, 300, 200), tip); // the sky, first blue region

        // Auto fills one region of the chosen colour.
        activity.findViewById(R.id.btnColorAuto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/3", count(activity, 0));
        // Fill-all completes every region of every colour, 8 finished in the store.
        activity.findViewById(R.id.btnColorAll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", count(activity, 0));
        assertEquals(8, db.getSvgInfoDao().query(HOUSE).mFinishedListSize);
        // Reset clears the count, the finished total and every stored region row for the picture.
        activity.findViewById(R.id.btnReset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0/3", count(activity, 0));
        assertEquals(0, db.getSvgInfoDao().query(HOUSE).mFinishedListSize);
        assertTrue(db.getRegionInfoDao().findByImageId(HOUSE).isEmpty());
    }

    @Test
    public void saveWritesThePictureAsPng() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES);
        DrawActivity activity = open(build());
        // list() returns null while the folder does not exist, which proves nothing was saved yet.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "像素填色");
        assertNull(dir.list());

        // Saving must produce exactly one non-empty PNG and a success toast.
        activity.findViewById(R.id.tv_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] saved = dir.list();
        assertEquals(1, saved.length);
        assertTrue(saved[0].endsWith(".png"));
        assertTrue(new File(dir, saved[0]).length() > 0);
        assertEquals("保存成功", Steps.toast());
    }
}
