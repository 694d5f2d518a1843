/*
 * Opens the about screen and checks that it shows the launcher icon, app name and version. The
 * icon is compared by rendering both drawables and matching one pixel.
 */
package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes drawing produce real pixels, which centrePixel depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutActivityTest {

    @Test
    public void showsTheAppIconNameAndVersion() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        Drawable shown = ((ImageView) activity.findViewById(R.id.iv_app_icon)).getDrawable();
        Drawable icon = ContextCompat.getDrawable(activity, R.mipmap.aa_icon);
        // The view may hold a different drawable object than a fresh resource lookup, so the
        // rendered centre colours are compared instead of the objects.
        assertEquals(centrePixel(icon), centrePixel(shown));
        assertEquals("绘画涂色", ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本号：1.0.0", ((TextView) activity.findViewById(R.id.tv_app_version)).getText().toString());
    }

    /**
     * Draws the drawable into a 48x48 ARGB bitmap and returns the colour at its centre, (24, 24).
     */
    private static int centrePixel(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(24, 24);
    }
}
