/*
 * Checks that each tile on the first home tab starts the right screen. The four video tiles pass a
 * kind and a display title to the video list, the classroom tile passes type 3, the template tile
 * passes an article kind and title, and the last tile is checked only for starting the canvas
 * creator.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.board.ui.CreateCanvasActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.one.ArticleListActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.one.ClassroomListActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two.VideoListActivity;
import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    private FragmentActivity activity;

    /**
     * Clicks a view, takes the next started intent and asserts its target class; the intent is
     * returned so callers can check its extras.
     */
    private Intent tap(int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Every video tile pairs a kind extra with a separate display title, and both must match.
     */
    private void videos(int id, String kind, String title) {
        Intent intent = tap(id, VideoListActivity.class);
        assertEquals(kind, intent.getStringExtra("kind"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void eachTileOpensItsScreen() {
        // The activity field must be set before tap runs, because tap reads started intents from
        // it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        videos(R.id.ic_hhjc, "画画视频", "绘画课堂");
        videos(R.id.ic_con1, "静物简笔画视频", "二次元");
        videos(R.id.ic_con2, "动物简笔画视频", "国风绘画馆");
        videos(R.id.ic_con3, "人物简笔画视频", "人物绘画");
        // getIntExtra falls back to 0 here, so a missing extra fails against 3 instead of passing.
        assertEquals(3, tap(R.id.ic_scjq, ClassroomListActivity.class).getIntExtra("type", 0));
        Intent templates = tap(R.id.ic_mbhh, ArticleListActivity.class);
        assertEquals("绘画教程", templates.getStringExtra("kind"));
        assertEquals("模板绘画", templates.getStringExtra("title"));
        tap(R.id.ic_hbhh, CreateCanvasActivity.class);
    }
}
