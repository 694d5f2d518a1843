/*
 * Plays a stored video in VideoPlayActivity under Robolectric and checks the back key and the
 * lifecycle. The player is playing after setup, the first back press only leaves full screen, and
 * the second finishes the activity. Destroying the activity puts the player back to idle.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.seldelix.new_edit_draw_251128_1771.Downloads;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.yimsfg.gyrod.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import vendor.VendorServerRule;
import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    @Rule
    public final VendorServerRule vendor = new VendorServerRule();

    @Test
    public void playsTheRowsVideoLeavesFullScreenOnBackAndReleasesThePlayerOnClose() throws Exception {
        Downloads.db().clearAllTables();
        MediaEntity video = Downloads.media("画画视频", Downloads.VIDEOS).get(0);
        // Tells Robolectric's media player shadow that the video's URL holds 60 000 ms of media
        // with no preparation delay, so the player can reach the playing state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getVideoUrl()),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("data", video);
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity activity = controller.get();
        // Runs the work queued on the main thread so playback has begun before the player state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        VideoView player = activity.findViewById(R.id.player);
        assertEquals(video.getName(), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());

        activity.findViewById(R.id.fullscreen).performClick();
        assertTrue(player.isFullScreen());
        // While the player is in full screen, the player takes the back press and the activity
        // stays open.
        activity.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Going through pause, stop and destroy must release the player, which shows as the idle
        // state.
        controller.pause().stop().destroy();
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }
}
