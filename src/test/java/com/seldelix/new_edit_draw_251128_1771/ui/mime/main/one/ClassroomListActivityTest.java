/*
 * Robolectric tests for ClassroomListActivity. Each test opens the activity from an intent that
 * carries a title and a type, idles the main looper, and reads the lesson rows from its
 * RecyclerView. The first test checks which lesson lists each type selects and in what order they
 * are joined. The second follows one tapped lesson: it captures the ArticleDetail2Activity intent,
 * builds that page from it, and checks its fields and cover image. It then checks that the page's
 * "more" link starts another list and that each back button closes only its own screen.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.Await;
import com.brarefen.common.base.VTBApplication;
import com.yimsfg.gyrod.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vendor.VendorServerRule;

/** The classroom: lessons read from the bundled lists, chosen by type; a lesson's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class)
public class ClassroomListActivityTest {
    @Rule
    public final VendorServerRule vendor = new VendorServerRule();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setup() runs create, start and resume. Idling the main looper then runs the posted work that
     * fills the adapter, so rows exist before the caller reads them.
     */
    private static RecyclerView open(Intent intent) {
        Activity activity = Robolectric.buildActivity(ClassroomListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rv);
    }

    /**
     * Builds the intent with the extras the list screen reads. The title is fixed, so only the
     * type differs between calls.
     */
    private static RecyclerView open(int type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ClassroomListActivity.class)
                .putExtra("title", "学习课堂").putExtra("type", type));
    }

    /**
     * Off-screen rows have no view holder, and findViewHolderForAdapterPosition would return null
     * here. Scrolling and then idling lays the row out first, which matters for positions such as
     * 6 in a nine-row list.
     */
    private static String name(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void typeChoosesTheLessonLists() {
        // huihua.json, huihua2.json and huihua3.json begin with these lessons, three each.
        String one = "铅笔素描：画一个鸡蛋", two = "简笔画：小猫咪", three = "国画：墨竹";
        // The type number does not match the file suffix: type 1 shows the list that starts with
        // two, type 2 the one that starts with three, and type 0 the one that starts with one.
        RecyclerView rv = open(1);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(two, name(rv, 0));
        rv = open(2);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(three, name(rv, 0));
        rv = open(0);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(one, name(rv, 0));
        // Type 3 joins all three lists in file order, 3 + 3 + 3 = 9 rows. The lists therefore
        // start at positions 0, 3 and 6.
        rv = open(3);
        assertEquals(9, rv.getAdapter().getItemCount());
        assertEquals(one, name(rv, 0));
        assertEquals(two, name(rv, 3));
        assertEquals(three, name(rv, 6));
    }

    @Test
    public void aTapOpensTheLessonWhoseMoreOpensTheClassroomAndBackCloses() throws Exception {
        RecyclerView rv = open(3);
        Activity list = (Activity) rv.getContext();
        // Position 1 in the joined list is the second lesson of the first list. The tap only
        // records a start request, so the page is built by hand from the captured intent.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(ArticleDetail2Activity.class.getName(), started.getComponent().getClassName());

        ArticleDetail2Activity lesson = Robolectric.buildActivity(ArticleDetail2Activity.class, started).setup().get();
        // The lesson name appears twice, in the title bar's tv_title and in the page's own
        // tv_name.
        assertEquals("彩铅画：一颗红苹果", ((TextView) lesson.findViewById(R.id.include_title_bar)
                .findViewById(R.id.tv_title)).getText().toString());
        assertEquals("彩铅画：一颗红苹果", text(lesson, R.id.tv_name));
        assertEquals("入门 · 20分钟", text(lesson, R.id.tv_watch));
        assertTrue(text(lesson, R.id.tv_detail).startsWith("用浅红色铺底色"));
        ImageView cover = lesson.findViewById(R.id.iv_cover);
        // The cover loads asynchronously. Await.until polls until a drawable has been set, and
        // would fail the test if none ever arrives.
        Await.until(() -> cover.getDrawable() != null);

        lesson.findViewById(R.id.tv_more).performClick();
        Intent more = shadowOf(lesson).getNextStartedActivity();
        assertEquals(ClassroomListActivity.class.getName(), more.getComponent().getClassName());
        // The "more" intent must be opened like any list intent, and its first row is the first
        // list's opening lesson.
        assertEquals("铅笔素描：画一个鸡蛋", name(open(more), 0));

        // Back on the lesson finishes only that page. The list keeps running until its own back
        // button is tapped.
        lesson.findViewById(R.id.iv_title_back).performClick();
        assertTrue(lesson.isFinishing());
        assertFalse(list.isFinishing());
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());
    }
}
