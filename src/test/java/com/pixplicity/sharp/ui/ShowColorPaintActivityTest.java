/*
 * Opens the finished-work screen for the first work of set 0 and checks its show, save and share
 * actions. Share is refused with a toast until the work has been saved. After saving, share starts
 * a chooser around an image send intent whose stream URI uses the app's FileProvider authority.
 */
package com.pixplicity.sharp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.pixplicity.sharp.utils.SvgDataControl;
import com.pixplicity.sharp.view.Steps;
import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowColorPaintActivityTest {

    @Test
    public void showsSavesThenSharesTheWork() {
        // Granting the media permission up front lets save proceed without a permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowColorPaintActivity.class)
                .putExtra(ShowColorPaintActivity.INTENT_KEY_SVGINFO, SvgDataControl.getInstance().getSvgInfos(0).get(0));
        ShowColorPaintActivity activity = Robolectric.buildActivity(ShowColorPaintActivity.class, intent).setup().get();
        // The work must be shown as a PictureDrawable.
        assertTrue(((ImageView) activity.findViewById(R.id.color_paint_view)).getDrawable() instanceof PictureDrawable);

        activity.findViewById(R.id.tv_shape).performClick();
        assertEquals(activity.getString(R.string.sfcl_toast_04), Steps.toast());
        // Sharing before saving starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.tv_save).performClick();
        // Runs the posted save work before its toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.sfcl_toast_03), Steps.toast());
        activity.findViewById(R.id.tv_shape).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The saved image is shared through a content URI under this FileProvider authority.
        assertEquals("com.yimsfg.gyrod.fileProvider", image.getAuthority());
    }
}
