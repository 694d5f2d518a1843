/*
 * Exercises the three personal-information screens in a tall 400x2000 dp window, so every row is
 * laid out and measured. Each of the list screen's four rows must start the detail activity with
 * its own type extra. detail() builds that activity from an intent with or without the extra and
 * runs pending main-looper work before its views are checked. The sharing screen is checked for
 * its header and SDK rows, and text() reads one TextView of a row.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.infolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PersonalInformationScreensTest {

    @Test
    public void eachRowOpensTheDetailOfItsType() {
        PersonalInformationListActivity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        assertEquals("已收集个人信息", ((Toolbar) list.findViewById(R.id.common_toolbar)).getTitle().toString());
        // rows and types are parallel arrays: the i-th row must send the i-th type.
        int[] rows = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_work, R.id.ll_user_device};
        String[] types = {"USER_BASE", "USER_ID", "USER_WORK", "USER_DEVICE"};
        for (int i = 0; i < rows.length; i++) {
            list.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals(PersonalInformationDetailActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("type"));
        }
    }

    @Test
    public void detailShowsOneRowOfFourFieldsOrThePlaceholderAndClosesWithoutType() {
        PersonalInformationDetailActivity base = detail("USER_DEVICE");
        RecyclerView recycler = base.findViewById(R.id.recycler);
        // USER_DEVICE fills exactly one recycler row. Each of its four columns must be visible and
        // measured wider than zero, which shows none is squeezed out.
        assertEquals(1, recycler.getChildCount());
        View row = recycler.getChildAt(0);
        for (int id : new int[]{R.id.tv_p_01, R.id.tv_p_02, R.id.tv_p_03, R.id.tv_p_04}) {
            assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
            assertTrue(row.findViewById(id).getWidth() > 0);
        }
        assertEquals(View.GONE, base.findViewById(R.id.tv_placeholder).getVisibility());

        // USER_ID has no rows: the placeholder shows and the recycler stays empty.
        PersonalInformationDetailActivity id = detail("USER_ID");
        assertEquals(View.VISIBLE, id.findViewById(R.id.tv_placeholder).getVisibility());
        assertEquals(0, ((RecyclerView) id.findViewById(R.id.recycler)).getChildCount());

        // Without a type extra, the detail screen finishes itself during setup.
        assertTrue(detail(null).isFinishing());
    }

    @Test
    public void sharingListShowsTheHeaderAndFourSdkRows() {
        PersonalInformationListShareActivity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = share.findViewById(R.id.recycler);
        // Five adapter items: the header row plus four SDK rows.
        assertEquals(5, recycler.getAdapter().getItemCount());
        View header = recycler.getChildAt(0);
        assertEquals("第三方公司名称", text(header, R.id.tv_p_01));
        assertEquals("第三方隐私链接", text(header, R.id.tv_p_06));
        // Position 0 is the header, so position 2 is the second SDK row.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which the
        // tall window prevents.
        View second = recycler.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("北京巨量引擎网络技术有限公司", text(second, R.id.tv_p_01));
        assertEquals("广告投放过程", text(second, R.id.tv_p_05));
        assertEquals("https://www.volcengine.com/docs/6285/69647", text(second, R.id.tv_p_06));
        for (int id : new int[]{R.id.tv_p_01, R.id.tv_p_02, R.id.tv_p_03, R.id.tv_p_04, R.id.tv_p_05, R.id.tv_p_06}) {
            assertTrue(second.findViewById(id).getWidth() > 0);
        }
    }

    private PersonalInformationDetailActivity detail(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalInformationDetailActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        PersonalInformationDetailActivity activity = Robolectric.buildActivity(PersonalInformationDetailActivity.class, intent).setup().get();
        // Lets the detail screen's posted work fill the recycler before callers inspect it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
