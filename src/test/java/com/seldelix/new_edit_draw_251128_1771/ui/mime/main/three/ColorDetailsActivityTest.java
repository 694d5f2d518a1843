/*
 * Tests for ColorDetailsActivity, opened with four colours through the helpers in
 * DetailsActivityTest. They check that locking a slot keeps it unchanged when colours are
 * randomized, and that each label's text colour follows the luminance of its swatch. They also
 * check that the colour readout cycles through RGB, CMYK and HSB, and that copy, save and share
 * export the scheme. Native graphics mode makes saved and shared bitmaps hold real pixels that can
 * be read back.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three;

import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.click;
import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.copy;
import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.gallery;
import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.open;
import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.share;
import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.text;
import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldelix.new_edit_draw_251128_1771.MediaStoreStandIn;
import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorDetailsActivityTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a newly opened activity with
     * slots 1 to 4 set to these values.
     */
    private final ColorDetailsActivity activity = open(ColorDetailsActivity.class, "#FF8000", "#000000", "#FFFFFF", "#1E88E5");
    /**
     * Index i in labels and in blocks refers to the same slot, which the loop below relies on.
     */
    private final int[] labels = {R.id.tv_color_01, R.id.tv_color_02, R.id.tv_color_03, R.id.tv_color_04};
    private final int[] blocks = {R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04};

    /**
     * Reads the resource id that the lock ImageView's drawable was created from. This is how the
     * test tells the locked and unlocked icons apart.
     */
    private int lockIcon(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void randomColoursSpareTheLockedSlot() {
        // Slot 2 starts unlocked, and tapping its icon locks it. Slot 4 shows a different locked
        // icon, icon_suo, so the icon resource varies by slot.
        assertEquals(R.mipmap.icon_kai_01, lockIcon(R.id.iv_color_suo_02));
        click(activity, R.id.iv_color_suo_02);
        assertEquals(R.mipmap.icon_suo_01, lockIcon(R.id.iv_color_suo_02));
        click(activity, R.id.iv_color_suo_04);
        assertEquals(R.mipmap.icon_suo, lockIcon(R.id.iv_color_suo_04));

        // Only unlocked slots are re-rolled. Slots 2 and 4 keep their values, and slot 1 must
        // change.
        click(activity, R.id.iv_change);
        assertEquals("#000000", text(activity, R.id.tv_color_02));
        assertEquals("#1E88E5", text(activity, R.id.tv_color_04));
        assertNotEquals("#FF8000", text(activity, R.id.tv_color_01));
        for (int i = 0; i < 4; i++) {
            String value = text(activity, labels[i]);
            // New values are uppercase six-digit hex. Each block's background must equal the
            // parsed value.
            assertTrue(value, value.matches("#[0-9A-F]{6}"));
            int color = Color.parseColor(value);
            assertEquals(color, ((ColorDrawable) activity.findViewById(blocks[i]).getBackground()).getColor());
            // Labels are black when luminance is over 186 and white otherwise. For #1E88E5,
            // 0.299*30 + 0.587*136 + 0.114*229 = 114.9, which gives white.
            double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
            assertEquals(luminance > 186 ? Color.BLACK : Color.WHITE, ((TextView) activity.findViewById(labels[i])).getCurrentTextColor());
        }
        // The detail panel follows slot 1's new value: cl_01's background matches it, and tv_r_01
        // shows its red channel.
        int first = Color.parseColor(text(activity, R.id.tv_color_01));
        assertEquals(first, ((ColorDrawable) activity.findViewById(R.id.cl_01).getBackground()).getColor());
        assertEquals("R:" + Color.red(first), text(activity, R.id.tv_r_01));

        // Unlocking slot 2 lets the next change replace it, while the still-locked slot 4 keeps
        // #1E88E5.
        click(activity, R.id.iv_color_suo_02);
        assertEquals(R.mipmap.icon_kai_01, lockIcon(R.id.iv_color_suo_02));
        click(activity, R.id.iv_change);
        assertNotEquals("#000000", text(activity, R.id.tv_color_02));
        assertEquals("#1E88E5", text(activity, R.id.tv_color_04));
    }

    @Test
    public void cyclesRgbCmykHsb() {
        // #FF8000 reads as R:255 G:128 B:0 in the starting RGB mode.
        assertEquals("R:255 G:128 B:0", texts(activity, R.id.tv_r_01, R.id.tv_g_01, R.id.tv_b_01));
        // The first tap switches to CMYK and hides the RGB rows. The expected values are
        // truncated, not rounded: for #FF8000, M = 1 - 128/255 = 0.498, which shows as 49. For
        // #1E88E5, K = 1 - 229/255 = 0.10, which shows as 10.
        click(activity, R.id.iv_change_tv);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_rgb_01).getVisibility());
        assertEquals("C:0 M:49 Y:100 K:0", texts(activity, R.id.tv_c_01, R.id.tv_m_01, R.id.tv_y_01, R.id.tv_k_01));
        assertEquals("C:0 M:0 Y:0 K:100", texts(activity, R.id.tv_c_02, R.id.tv_m_02, R.id.tv_y_02, R.id.tv_k_02));
        assertEquals("C:0 M:0 Y:0 K:0", texts(activity, R.id.tv_c_03, R.id.tv_m_03, R.id.tv_y_03, R.id.tv_k_03));
        assertEquals("C:86 M:40 Y:0 K:10", texts(activity, R.id.tv_c_04, R.id.tv_m_04, R.id.tv_y_04, R.id.tv_k_04));
        // The second tap shows HSB. For #1E88E5, H = 60*(4 + (30-136)/199) = 208.0, S = 199/229 =
        // 0.869 (shown as 86) and B = 229/255 = 0.898 (shown as 89).
        click(activity, R.id.iv_change_tv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_hsb_01).getVisibility());
        assertEquals("H:30 S:100 B:100", texts(activity, R.id.tv_h_01, R.id.tv_s_01, R.id.tv_bb_01));
        assertEquals("H:208 S:86 B:89", texts(activity, R.id.tv_h_04, R.id.tv_s_04, R.id.tv_bb_04));
        // A third tap returns to RGB, so the readout modes form a three-state cycle.
        click(activity, R.id.iv_change_tv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_rgb_04).getVisibility());
    }

    @Test
    public void copiesSavesAndSharesTheScheme() throws Exception {
        // Grants the image permission and installs the gallery before saving. Its files list
        // collects what the activity saves.
        MediaStoreStandIn gallery = gallery(activity);
        // The copy joins the slot values in slot order, separated by commas with no spaces.
        assertEquals("#FF8000,#000000,#FFFFFF,#1E88E5", copy(activity));

        click(activity, R.id.tv_save);
        File saved = gallery.files.get(0);
        assertTrue(saved.getPath(), saved.getPath().endsWith(".png") && saved.getParent().endsWith("Pictures/ColorPalette"));
        // This assumes the saved image shares its origin with ll_04's parent, so getTop() + 2 is a
        // bitmap row inside the fourth block. PNG is lossless, so an exact match is expected.
        int top = activity.findViewById(R.id.ll_04).getTop() + 2;
        assertEquals(0xFF1E88E5, BitmapFactory.decodeFile(saved.getPath()).getPixel(2, top));

        // The shared picture must show the same block colour at the same point.
        assertEquals(0xFF1E88E5, share(activity).getPixel(2, top));
    }
}
