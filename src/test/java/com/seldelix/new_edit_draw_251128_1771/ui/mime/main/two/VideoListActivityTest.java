/*
 * Opens VideoListActivity for one kind of media stored through Downloads, with rows of a second
 * kind also present. It checks the title bar text, that the list holds exactly the rows of the
 * asked kind, and that tapping a row starts VideoPlayActivity with that row's entity.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_edit_draw_251128_1771.Downloads;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.yimsfg.gyrod.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import vendor.VendorServerRule;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {
    @Rule
    public final VendorServerRule vendor = new VendorServerRule();

    @Before
    public void clear() {
        // Each test starts from empty tables, so the row counts below depend only on what this
        // test stores.
        Downloads.db().clearAllTables();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRowsOfItsKindAndATapPlaysTheRow() throws Exception {
        List<MediaEntity> videos = Downloads.media("画画视频", Downloads.VIDEOS);
        // Rows of another kind are stored too, so the count check shows that the list filters by
        // kind.
        Downloads.media("动物简笔画视频", Downloads.ANIMALS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("kind", "画画视频").putExtra("title", "绘画课堂");
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        // Runs the work queued on the main thread so the rows are loaded and laid out before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("绘画课堂", text(activity.findViewById(R.id.include_title_bar), R.id.tv_title));
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(videos.size(), rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(videos.get(1).getName(), text(row, R.id.tv_title));

        row.performClick();
        // The tap's result is read as the next started intent, not as a running activity.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(videos.get(1).getName(), ((MediaEntity) play.getSerializableExtra("data")).getName());
    }
}
