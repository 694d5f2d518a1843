package com.pixplicity.sharp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.pixplicity.sharp.dao.RegionInfoDao;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The region engine on house.svg: 8 regions, colours 1 blue x3, 2 green, 3 yellow x2, 4 red, 5 brown (the door). */
@RunWith(RobolectricTestRunner.class)
public class ColorPaintViewTest {
    private static final String HOUSE = "svg/house.svg";
    private Activity activity;
    private ColorPaintView view;
    private RegionInfoDao rows;
    private final List<RegionInfo> filled = new ArrayList<>();
    private final List<String> progress = new ArrayList<>();
    private String currentColor = "#8D6E63";

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SvgDatabaseManager db = SvgDatabaseManager.getInstance(activity);
        db.clearAllTables();
        rows = db.getRegionInfoDao();
        view = new ColorPaintView(activity, null);
        activity.setContentView(view);
        view.setOnImageCallbackListener(view);
        view.setOnImageCommandsListener(() -> currentColor);
        view.setRegionFillListener(filled::add);
        view.setOnUpdateColoredRegionListener((all, done) -> progress.add(done + "/" + all));
    }

    private void load() throws InterruptedException {
        view.loadAsset(HOUSE);
        for (int i = 0; i < 500 && view.getColorInfoList().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view where the picture point (x, y) of the 300x300 picture is shown. */
    private void tap(float x, float y) {
        RectF shown = view.getDisplayRect();
        float vx = shown.left + x / 300f * shown.width();
        float vy = shown.top + y / 300f * shown.height();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, vx, vy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, vx, vy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
    }

    @Test
    public void tapFillsTheTopmostRegionOnlyInTheCurrentColour() throws Exception {
        load();
        tap(100, 220); // the yellow wall: not the current colour
        tap(150, 215); // the brown door, drawn over the wall
        tap(150, 215); // already filled
        assertEquals(1, filled.size());
        assertEquals("4", filled.get(0).regionId);
        assertEquals(4, filled.get(0).number);
        assertEquals("[1/8]", progress.toString());
        assertEquals(1, rows.findByImageId(HOUSE).size());
    }

    @Test
    public void storedRowsComeBackAndResetAndColorAllRewriteThem() throws Exception {
        for (String id : new String[]{"0", "5"}) {
            RegionInfo row = new RegionInfo();
            row.imageId = HOUSE;
            row.regionId = id;
            row.color = "#90CAF9";
            rows.insert(row);
        }
        load();
        List<ColorInfo> colors = view.getColorInfoList();
        assertEquals(5, colors.size());
        assertEquals("#90CAF9", colors.get(0).color);
        assertEquals(3, colors.get(0).totalCount);
        assertEquals(2, colors.get(0).finishedCount);
        assertEquals(2, colors.get(2).totalCount);
        assertEquals(0, colors.get(2).finishedCount);

        currentColor = "#90CAF9";
        tap(200, 165); // the right window, the last blue region
        view.autoFill(2); // the wall, first yellow region
        assertEquals("2", filled.get(1).regionId);
        view.reset();
        assertTrue(rows.findByImageId(HOUSE).isEmpty());
        view.colorAll();
        assertEquals(8, rows.findByImageId(HOUSE).size());
        assertEquals("[3/8, 4/8, 0/8, 8/8]", progress.toString());
    }
}
