/*
 * Checks the second home tab against data fetched through Downloads while VendorServerRule is
 * active. The database is cleared and filled with two video kinds before the tab is built, then
 * getData is called by hand; the list must show the first four stored videos in order, and each
 * tap is checked by the intent it starts. Glide is torn down after every test, so the next test
 * starts with a new Glide instance.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seldelix.new_edit_draw_251128_1771.Downloads;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two.PaintingActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two.PixelListActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two.VideoListActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two.VideoPlayActivity;
import com.yimsfg.gyrod.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import vendor.VendorServerRule;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    /**
     * A JUnit rule, so it wraps each test, including the Downloads calls inside it.
     */
    @Rule
    public final VendorServerRule vendor = new VendorServerRule();

    private FragmentActivity activity;

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * Clicks, consumes the next started intent and checks its class; a click that started nothing
     * leaves intent null, so getComponent throws.
     */
    private Intent tap(View view, Class<?> screen) {
        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsFourVideosAndOpensThePlayerTheVideoListThePixelListAndTheCatalogue() throws Exception {
        // Cleared first, so the list holds only the rows stored here.
        Downloads.db().clearAllTables();
        List<MediaEntity> videos = Downloads.media("画画视频", Downloads.VIDEOS); // six rows
        // A second kind is stored as well, yet the four rows must still be the first four of the
        // first kind.
        Downloads.media("动物简笔画视频", Downloads.ANIMALS);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TwoMainFragment tab = TwoMainFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getData(); // as MainActivity does once the first-run data is in
        // Draining the looper after getData lets its results reach the list before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = activity.findViewById(R.id.dataRec);
        // Six rows of the kind are stored, but only four are shown, in stored order.
        assertEquals(4, rows.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            TextView title = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title);
            assertEquals(videos.get(i).getName(), title.getText().toString());
        }
        // The third row passes its whole MediaEntity; only the name is compared.
        Intent play = tap(rows.findViewHolderForAdapterPosition(2).itemView, VideoPlayActivity.class);
        assertEquals(videos.get(2).getName(), ((MediaEntity) play.getSerializableExtra("data")).getName());

        Intent more = tap(activity.findViewById(R.id.tv_more), VideoListActivity.class);
        assertEquals("画画视频", more.getStringExtra("kind"));
        assertEquals("绘画课堂", more.getStringExtra("title"));
        // The default of -1 makes a missing type extra fail against 0.
        assertEquals(0, tap(activity.findViewById(R.id.ic_xsts), PixelListActivity.class).getIntExtra("type", -1));
        Intent catalogue = tap(activity.findViewById(R.id.ic_zyts), PaintingActivity.class);
        assertEquals("最新填色", catalogue.getStringExtra("title"));
        // The default of 0 differs from the expected 1, so a missing position extra fails.
        assertEquals(1, catalogue.getIntExtra("position", 0));
    }
}
