/*
 * Shared helpers plus tests for DetailsActivity, shown with five colours. open() starts a blank
 * host activity, calls the screen's own static startActivity, and builds the screen from the
 * intent it captured, so extras arrive as real callers send them. click() idles the main looper
 * after each tap so posted updates land before any assertion. gallery(), copy() and share() drive
 * the export buttons and return what they produced. ColorDetailsActivityTest imports these
 * helpers, so changes to them affect both test classes.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_edit_draw_251128_1771.MediaStoreStandIn;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.yimsfg.gyrod.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsActivityTest {
    /**
     * Set anew before each test in setUp().
     */
    private DetailsActivity activity;

    /** Opens the screen the way the colour pages do, with five colours. */
    public static <T extends Activity> T open(Class<T> screen, String... values) {
        List<ColorEntity> colors = new ArrayList<>();
        for (String value : values) {
            ColorEntity color = new ColorEntity();
            color.setValue(value);
            colors.add(color);
        }
        // The host is only used to call startActivity. Its shadow records the intent that the
        // screen is then built from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        if (screen == DetailsActivity.class) {
            DetailsActivity.startActivity(host, "琥珀鎏金", colors);
        } else {
            ColorDetailsActivity.startActivity(host, "琥珀鎏金", colors);
        }
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the messages the click posted, such as label and visibility updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Within 8 per channel: JPEG and the palette's quantizing round colours a little. */
    public static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) <= 8 && Math.abs(Color.green(expected) - Color.green(actual)) <= 8
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 8;
    }

    public static void assertNear(int expected, int actual) {
        // The failure message prints both colours as eight hex digits, alpha included.
        assertTrue(String.format("#%08X vs #%08X", expected, actual), near(expected, actual));
    }

    /** The texts of the views, joined by spaces. */
    public static String texts(Activity activity, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            // A space is added only once the builder holds text. For example, "R:255", "G:128" and
            // "B:0" become "R:255 G:128 B:0".
            s.append(s.length() == 0 ? "" : " ").append(text(activity, id));
        }
        return s.toString();
    }

    /** A media store to save into, and the storage permission granted. */
    public static MediaStoreStandIn gallery(Activity activity) throws Exception {
        // The permission is granted on the application's shadow, so it holds for the activity's
        // checks. install() returns the object whose files list collects saved images.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return MediaStoreStandIn.install();
    }

    /** Taps copy; what the clipboard then holds. */
    public static String copy(Activity activity) {
        click(activity, R.id.iv_copy);
        // Reads the first item of the primary clip. This would throw if the tap put nothing on the
        // clipboard.
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Taps share; the picture offered, read through the app's FileProvider. */
    public static Bitmap share(Activity activity) throws Exception {
        click(activity, R.id.iv_share);
        // The started intent wraps the real SEND intent under EXTRA_INTENT, as a chooser does, so
        // the helper unwraps it first.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must come from the app's FileProvider authority. It is then opened through
        // the content resolver, the same way a receiving app would read it.
        assertEquals("com.yimsfg.gyrod.fileprovider", stream.getAuthority());
        return BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(stream));
    }

    @Before
    public void setUp() {
        // With these five values, #FDD835 and #FFFFFF need black labels. #FDD835 has luminance
        // 0.299*253 + 0.587*216 + 0.114*53 = 208.5, which is over 186.
        activity = open(DetailsActivity.class, "#FF8000", "#000000", "#FDD835", "#1E88E5", "#FFFFFF");
    }

    @Test
    public void showsTheFiveColoursInReadableLabelsAndCyclesRgbCmykHsb() {
        assertEquals("琥珀鎏金", text(activity, R.id.tv_title));
        int[] labels = {R.id.tv_color_01, R.id.tv_color_02, R.id.tv_color_03, R.id.tv_color_04, R.id.tv_color_05};
        // #FF8000 gives 0.299*255 + 0.587*128 = 151.4, which is under 186, so it gets a white
        // label.
        int[] readable = {Color.WHITE, Color.WHITE, Color.BLACK, Color.WHITE, Color.BLACK};
        for (int i = 0; i < 5; i++) {
            assertEquals(readable[i], ((TextView) activity.findViewById(labels[i])).getCurrentTextColor());
        }
        assertEquals("#FDD835", text(activity, R.id.tv_color_03));
        assertEquals(0xFFFF8000, ((ColorDrawable) activity.findViewById(R.id.ll_01).getBackground()).getColor());
        assertEquals("R:255 G:128 B:0", texts(activity, R.id.tv_r_01, R.id.tv_g_01, R.id.tv_b_01));
        // The screen starts in RGB mode with the CMYK rows hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_cymk_01).getVisibility());

        // Each mode switch applies to every slot, down to the fifth.
        click(activity, R.id.iv_change_tv);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_rgb_05).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_cymk_05).getVisibility());
        assertEquals("C:0 M:49 Y:100 K:0", texts(activity, R.id.tv_c_01, R.id.tv_m_01, R.id.tv_y_01, R.id.tv_k_01));
        assertEquals("C:0 M:0 Y:0 K:100", texts(activity, R.id.tv_c_02, R.id.tv_m_02, R.id.tv_y_02, R.id.tv_k_02));
        assertEquals("C:86 M:40 Y:0 K:10", texts(activity, R.id.tv_c_04, R.id.tv_m_04, R.id.tv_y_04, R.id.tv_k_04));

        click(activity, R.id.iv_change_tv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_hsb_04).getVisibility());
        assertEquals("H:208 S:86 B:89", texts(activity, R.id.tv_h_04, R.id.tv_s_04, R.id.tv_bb_04));

        click(activity, R.id.iv_change_tv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_rgb_01).getVisibility());
    }

    @Test
    public void copiesSavesAndSharesTheScheme() throws Exception {
        MediaStoreStandIn gallery = gallery(activity);
        assertEquals("#FF8000,#000000,#FDD835,#1E88E5,#FFFFFF", copy(activity));

        click(activity, R.id.tv_save);
        File saved = gallery.files.get(0);
        // The image is written under Pictures/ColorPalette in external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Pictures/ColorPalette"), saved.getParentFile());
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        // The image's width equals ll_content's width, so the image is a capture of ll_content.
        // Strip coordinates can then be used as bitmap coordinates, with the strip's top taken as
        // row 0.
        assertEquals(activity.findViewById(R.id.ll_content).getWidth(), image.getWidth());
        View strip = activity.findViewById(R.id.ll_04);
        // The centre of strip 4 must be within 8 per channel of #1E88E5.
        assertNear(0xFF1E88E5, image.getPixel(strip.getLeft() + strip.getWidth() / 2, strip.getHeight() / 2));

        // The shared picture must match the saved one within tolerance at a point near the corner.
        assertNear(image.getPixel(10, 10), share(activity).getPixel(10, 10));
    }
}
