/*
 * Walks the my-works screen through its normal and manage modes, using works stored in svg.db. Two
 * works from set 1 are saved with 8 regions and 3 finished, and the grid is checked for them.
 * Manage mode is entered, an empty delete is refused, and one selected work is deleted from both
 * the table and the grid. The remaining work is then opened. ColorPaintActivity is built from the
 * started intent, and the test waits for its colour list.
 */
package com.pixplicity.sharp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.dao.SvgInfoDao;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.pixplicity.sharp.view.Steps;
import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyColorPaintActivityTest {

    /**
     * Returns a child view of the item at a position; the holder is null if that position is not
     * laid out, so callers idle the looper first.
     */
    private static View item(RecyclerView grid, int position, int id) {
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void managesDeletesAndOpensStoredWorks() throws Exception {
        SvgDatabaseManager db = SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        SvgInfoDao dao = db.getSvgInfoDao();
        // Set 1's works are stored with partial progress so the screen has entries to list.
        List<SvgInfo> works = SvgDataControl.getInstance().getSvgInfos(1);
        for (SvgInfo work : works) {
            work.setmRegionListSize(8);
            work.setmFinishedListSize(3);
            dao.insert(work);
        }
        MyColorPaintActivity activity = Robolectric.buildActivity(MyColorPaintActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());
        // In normal mode the selection mark is hidden.
        assertEquals(View.GONE, item(grid, 0, R.id.iv_check).getVisibility());

        TextView manage = activity.findViewById(R.id.tv_bt_right);
        assertEquals("管理", manage.getText().toString());
        manage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.VISIBLE, item(grid, 0, R.id.iv_check).getVisibility());
        activity.findViewById(R.id.tv_delete).performClick();
        // Delete with nothing selected only shows a toast; no row is removed.
        assertEquals(activity.getString(R.string.sfcl_toast_05), Steps.toast());

        // In manage mode a tap selects the item instead of opening it.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(item(grid, 0, R.id.iv_check).isSelected());
        activity.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已删除1个作品", Steps.toast());
        // The deletion reaches both the table and the adapter, and manage mode ends, hiding the
        // delete button again.
        assertEquals(1, dao.queryAll().size());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_delete).getVisibility());

        // Normal mode: the work opens for colouring, with its stored fills.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorPaintActivity.class.getName(), started.getComponent().getClassName());
        SvgInfo work = (SvgInfo) started.getSerializableExtra(ColorPaintActivity.INTENT_KEY_SVGINFO);
        // The deleted item was the first one, so the fish is what remains.
        assertEquals("svg/fish.svg", work.path);
        ColorPaintActivity paint = Robolectric.buildActivity(ColorPaintActivity.class, started).setup().get();
        RecyclerView colors = paint.findViewById(R.id.recyclerView);
        // The colour list fills off the main thread, so the test waits for it before counting.
        Steps.await(() -> colors.getAdapter().getItemCount() > 0);
        assertEquals(4, colors.getAdapter().getItemCount());
        // The first colour starts selected.
        assertTrue(colors.findViewHolderForAdapterPosition(0).itemView.isSelected());
    }
}
