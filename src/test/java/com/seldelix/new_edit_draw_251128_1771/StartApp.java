/*
 * Drives the app from launch to the main screen under Robolectric's native graphics and writes PNG
 * screenshots. start() composites the consent dialog over the dimmed launcher window and clicks
 * agree. It then builds MainActivity from the intent the launcher started, waits for the loading
 * dialog to close and clicks each bottom tab in turn. draw() renders a decor view onto a white
 * bitmap, save() writes it, and settle() gives queued main-looper work time to run between tab
 * clicks.
 */
package com.seldelix.new_edit_draw_251128_1771;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.brarefen.common.Await;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.MainActivity;
import com.yimsfg.gyrod.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import vendor.VendorServerRule;

/**
 * The start command (README), not part of the test run: with the vendor stand-in up, it launches
 * the app, accepts the consent dialog, waits for the first-run download in MainActivity and writes
 * screenshots of the dialog and the four tabs to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    /**
     * Relative to the working directory the test runs in.
     */
    private static final File SCREENS = new File("target/screens");

    @Rule
    public final VendorServerRule vendor = new VendorServerRule();

    @Test
    public void start() throws Exception {
        SCREENS.mkdirs();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The dialog has its own window, outside the activity's decor view, so it is drawn onto
        // the launcher's bitmap separately.
        Dialog consent = ShadowDialog.getLatestDialog();
        Bitmap screen = draw(launcher.getWindow().getDecorView());
        Canvas canvas = new Canvas(screen);
        // Black at alpha 0x99, about 60%, dims the launcher behind the dialog.
        canvas.drawColor(0x99000000);
        View dialog = consent.getWindow().getDecorView();
        // Centres the dialog. At 360x720 dp and xhdpi the screen is 720x1440 px, so a 600x400 px
        // dialog lands at (60, 520).
        canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
        dialog.draw(canvas);
        save(screen, "0-consent.png");

        consent.findViewById(R.id.tv_agree).performClick();
        // The agree click only records an intent, because Robolectric starts no activities itself,
        // so MainActivity is built from that intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Runs the posted work first, so the latest dialog is MainActivity's loading dialog and
        // not the consent dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        Await.until(() -> !loading.isShowing());
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            // Files are named 1-tab1.png to 4-tab4.png, after 0-consent.png.
            save(draw(main.getWindow().getDecorView()), (i + 1) + "-tab" + (i + 1) + ".png");
        }
    }

    /** Lets the main looper and the image loads that post to it run for a moment. */
    private static void settle() throws InterruptedException {
        // Fifty rounds of idle and a 20 ms sleep, about one second, let work from other threads
        // post back and run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Bitmap draw(View decor) {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        return bitmap;
    }

    private static void save(Bitmap bitmap, String name) throws Exception {
        try (OutputStream out = new FileOutputStream(new File(SCREENS, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
