package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.Await;
import com.bumptech.glide.Glide;
import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;
import com.yimsfg.gyrod.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import vendor.VendorServerRule;

@RunWith(RobolectricTestRunner.class)
public class PixelListActivityTest {
    @Rule
    public VendorServerRule server = new VendorServerRule();

    private PixelListActivity activity;
    private RecyclerView rv;

    @After
    public void tearDown() {
        // Clears Glide's singleton so the next test starts with a new one rather than with loaders
        // left over from this activity.
        Glide.tearDown();
    }

    private boolean shows(String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only the first match counts, and it must be shown, so a footer that is laid out but
        // hidden gives false.
        return !found.isEmpty() && found.get(0).isShown();
    }

    /** Taps the row at the position and returns the id of the picture the painter is opened with. */
    private long tapRow(int position) throws InterruptedException {
        // A row has a view holder only once it is bound, so the tap waits for layout first.
        Await.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PixelActivity.class.getName(), next.getComponent().getClassName());
        return ((PixelEntity) next.getSerializableExtra("data")).getId();
    }

    private void scrollToEnd(int expectedCount) throws InterruptedException {
        View list = activity.findViewById(R.id.smart_refresh);
        // Drags from mid-height to 2000 px above the top, which scrolls the list to its end and
        // asks for the next page.
        TabTwoData.drag(list, 100, list.getHeight() / 2f, -2000);
        // Waiting for the loading text to go as well keeps the next drag from landing while a load
        // is still running.
        Await.until(() -> rv.getAdapter().getItemCount() == expectedCount && !shows("正在加载..."));
    }

    @Test
    public void pagesOfTenInIdOrderLoadAtTheEndAndPullingDownReloadsTheFirst() throws Exception {
        TabTwoData.storePixels(11); // group 0: 22 rows, ids 1, 4, ... 64
        activity = Robolectric.buildActivity(PixelListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PixelListActivity.class).putExtra("type", 0)).setup().get();
        rv = activity.findViewById(R.id.rv);
        Await.until(() -> rv.getAdapter().getItemCount() == 10 && rv.findViewHolderForAdapterPosition(0) != null);
        // the picture itself (316 px square), not the placeholder, once Glide has it from the stand-in
        Await.until(() -> ((ImageView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img))
                .getDrawable().getIntrinsicWidth() == 316);
        assertEquals("像素填色", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, tapRow(0));

        // 22 rows make two full pages and a last page of two, after which the footer reports no
        // more data and a further drag adds nothing.
        scrollToEnd(20);
        scrollToEnd(22);
        assertTrue(shows("没有更多数据了"));
        scrollToEnd(22);
        assertTrue(shows("没有更多数据了"));
        // Position 19 is the twentieth group-0 row, so its id is 1 + 3 × 19 = 58.
        assertEquals(58, tapRow(19));
        assertEquals(61, tapRow(20));
        assertEquals(64, tapRow(21));

        View list = activity.findViewById(R.id.smart_refresh);
        // The first drag returns the list to the top, and the second, starting from there, pulls
        // down 390 px to start a refresh.
        TabTwoData.drag(list, 100, 10, 3000); // back to the top
        TabTwoData.drag(list, 100, 10, 400);
        assertTrue(shows("正在刷新..."));
        Await.until(() -> rv.getAdapter().getItemCount() == 10 && !shows("正在刷新..."));
        // After the refresh the no-more state is cleared, so paging starts again from ten rows.
        assertTrue(!shows("没有更多数据了"));
        scrollToEnd(20);
    }
}
