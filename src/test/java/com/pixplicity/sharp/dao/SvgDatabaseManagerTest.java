/*
 * Tests the two DAOs of the svg.db singleton. One keeps a row per work, found by path, holding its
 * region and finished counts. The other keeps region rows, found by image and number. setUp clears
 * all tables because the singleton database is shared by every test, so each test starts from
 * empty tables.
 */
package com.pixplicity.sharp.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.entitys.SvgInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The svg.db rows colour by number keeps: a work's progress and its filled regions. */
@RunWith(RobolectricTestRunner.class)
public class SvgDatabaseManagerTest {
    private SvgDatabaseManager db;

    @Before
    public void setUp() {
        db = SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    /**
     * Builds an unsaved work row for a path with the given region and finished counts.
     */
    private static SvgInfo work(String path, int regions, int finished) {
        SvgInfo info = new SvgInfo();
        info.path = path;
        info.setmRegionListSize(regions);
        info.setmFinishedListSize(finished);
        return info;
    }

    @Test
    public void workProgressIsInsertedFoundUpdatedAndDeletedByPath() {
        SvgInfoDao dao = db.getSvgInfoDao();
        assertNull(dao.query("svg/cat.svg"));
        dao.insert(work("svg/cat.svg", 40, 1));
        dao.insert(work("svg/dog.svg", 30, 2));

        // As DrawActivity saves later progress: take the stored _id, then update.
        SvgInfo later = work("svg/cat.svg", 40, 12);
        later.set_id(dao.query("svg/cat.svg").get_id());
        dao.update(later);
        // The update changed the stored row instead of adding one: the cat's count is now 12 and
        // there are still two works.
        assertEquals(12, dao.query("svg/cat.svg").mFinishedListSize);
        assertEquals(2, dao.queryAll().size());

        // Deleting by path removes only that work; the dog row keeps its count of 2.
        dao.delete("svg/cat.svg");
        assertNull(dao.query("svg/cat.svg"));
        List<SvgInfo> left = dao.queryAll();
        assertEquals(1, left.size());
        assertEquals("svg/dog.svg", left.get(0).getPath());
        assertEquals(2, left.get(0).mFinishedListSize);
    }

    @Test
    public void regionRowsAreKeptPerImage() {
        RegionInfoDao dao = db.getRegionInfoDao();
        for (int i = 0; i < 3; i++) {
            RegionInfo region = new RegionInfo();
            // Indices 0 and 1 go to the cat and 2 to the dog; number is the loop index.
            region.imageId = i < 2 ? "svg/cat.svg" : "svg/dog.svg";
            region.regionId = "path" + i;
            region.color = "#FF0000";
            region.number = i;
            dao.insert(region);
        }

        assertEquals(2, dao.findByImageId("svg/cat.svg").size());
        // Looking up image and number 1 finds the row written when i was 1.
        assertEquals("path1", dao.query("svg/cat.svg", 1).regionId);
        // Deleting by image clears the cat's two rows and leaves the dog's one row.
        dao.delete("svg/cat.svg");
        assertEquals(0, dao.findByImageId("svg/cat.svg").size());
        assertEquals(1, dao.findByImageId("svg/dog.svg").size());
    }
}
