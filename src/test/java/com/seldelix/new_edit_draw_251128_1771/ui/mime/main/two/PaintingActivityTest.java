/*
 * Opens PaintingActivity with the extras the tab-two colouring tile sends. It checks the shown
 * title and the two-item list, and that tapping the second item starts DrawActivity with an
 * SvgInfo extra for fish.svg.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.entitys.SvgInfo;
import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaintingActivityTest {

    @Test
    public void showsPageOneAndOpensTheTappedPicture() {
        // As the colouring tile of tab two opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaintingActivity.class)
                .putExtra("title", "最新填色").putExtra("position", 1);
        PaintingActivity activity = Robolectric.buildActivity(PaintingActivity.class, intent).setup().get();
        // Idling lets the list fill before its count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("最新填色", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.re_list);
        assertEquals(2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap only records a start request. The SvgInfo travels as a serializable extra under
        // DrawActivity.INTENT_KEY_SVGINFO.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("svg/fish.svg", ((SvgInfo) started.getSerializableExtra(DrawActivity.INTENT_KEY_SVGINFO)).getPath());
    }
}
