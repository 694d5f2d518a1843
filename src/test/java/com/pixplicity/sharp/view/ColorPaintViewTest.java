/*
 * Drives the colouring view directly on house.svg by tapping points of the picture. It checks
 * which regions fill, which rows reach the region table and what progress is reported. setUp wires
 * the view's listeners to the test. The current colour comes from currentColor, each fill is
 * appended to filled, and each progress update is added to progress as done/all. load starts the
 * asset load and waits until the colour list is built, since loading runs off the main thread.
 */
package com.pixplicity.sharp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pixplicity.sharp.dao.RegionInfoDao;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    /**
     * Starts as the door's brown, so in the first test only the door accepts a tap.
     */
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
        Steps.await(() -> !view.getColorInfoList().isEmpty());
    }

    @Test
    public void tapFillsTheTopmostRegionOnlyInTheCurrentColour() throws Exception {
        load();
        Steps.tap(view, 100, 220); // the yellow wall: not the current colour
        Steps.tap(view, 150, 215); // the brown door, drawn over the wall
        Steps.tap(view, 150, 215); // already filled
        // Only the door tap fills: the wall tap is refused for its colour, the second door tap
        // because the door is already filled.
        assertEquals(1, filled.size());
        assertEquals("4", filled.get(0).regionId);
        // The row's number is 4 for what the class note lists as colour 5.
        assertEquals(4, filled.get(0).number);
        // One progress report, and one row saved for the image.
        assertEquals("[1/8]", progress.toString());
        assertEquals(1, rows.findByImageId(HOUSE).size());
    }

    @Test
    public void storedRowsComeBackAndResetAndColorAllRewriteThem() throws Exception {
        // Two blue regions, 0 and 5, are stored before loading as earlier progress.
        for (String id : new String[]{"0", "5"}) {
            RegionInfo row = new RegionInfo();
            row.imageId = HOUSE;
            row.regionId = id;
            row.color = "#90CAF9";
            rows.insert(row);
        }
        load();
        List<ColorInfo> colors = view.getColorInfoList();
        // Loading counts the stored rows as finished, giving blue 2 of 3 and the yellow at index 2
        // none of 2.
        assertEquals(5, colors.size());
        assertEquals("#90CAF9", colors.get(0).color);
        assertEquals(3, colors.get(0).totalCount);
        assertEquals(2, colors.get(0).finishedCount);
        assertEquals(2, colors.get(2).totalCount);
        assertEquals(0, colors.get(2).finishedCount);

        currentColor = "#90CAF9";
        Steps.tap(view, 200, 165); // the right window, the last blue region
        view.autoFill(2); // the wall, first yellow region
        // filled[0] is the window, so autoFill's fill is the second entry; rows loaded from the
        // table are not reported as fills.
        assertEquals("2", filled.get(1).regionId);
        view.reset();
        // Reset deletes every stored row for the image.
        assertTrue(rows.findByImageId(HOUSE).isEmpty());
        view.colorAll();
        assertEquals(8, rows.findByImageId(HOUSE).size());
        // Loading reports no progress, so the entries are the window tap (3/8), autoFill (4/8),
        // reset (0/8) and colorAll (8/8).
        assertEquals("[3/8, 4/8, 0/8, 8/8]", progress.toString());
    }
}
