/*
 * Drives the drawing board activity in Robolectric and checks what it renders by reading pixels
 * from views drawn into bitmaps. Helpers open the activity with a blank 300 by 300 canvas or a
 * template image, synthesise touch strokes and taps, click toolbar views and answer the text
 * dialogs. The tests cover the template under the layers, brush and eraser, layer rows (rename,
 * hide, move, background), clearing and resetting, text and image stickers, and saving to the
 * gallery.
 */
package com.brarefen.board.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brarefen.board.R;
import com.brarefen.board.utils.ViewUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.CustomProgressBar;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;
import com.seldelix.new_edit_draw_251128_1771.MediaStoreStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode renders real pixels, which every pixel assertion here needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivityTest {
    /**
     * Holds the PNG files the tests create; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BoardActivity activity;
    private FrameLayout canvas;

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        // Runs work the activity posted while starting, before the test looks up the canvas.
        ShadowLooper.idleMainLooper();
        canvas = activity.findViewById(R.id.fl_board_layer);
    }

    private void openCanvas() {
        open(new Intent().putExtra(BoardActivity.EXTRA_WIDTH, 300).putExtra(BoardActivity.EXTRA_HEIGHT, 300));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The layer panel's rows, top layer first. */
    private ViewGroup rows() {
        // Climbs from the first layer-name label to its row, then to the rows' container.
        return (ViewGroup) activity.findViewById(R.id.tv_layer_name).getParent().getParent();
    }

    private static void stroke(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Ten evenly spaced moves; from (20, 50) to (200, 50), step 5 lands at (110, 50).
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static int pixel(View view, int x, int y) {
        // Captures the view on each call, so the pixel shows its state at that moment.
        return ViewUtils.captureView(view).getPixel(x, y);
    }

    private void answerDialog(String text) {
        // Expects the latest dialog's custom view to be the EditText that the answer goes into.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private File png(int color) throws Exception {
        // A 40 by 40 image in one colour, so any of its pixels shows that colour.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void templateOpensUnderTheLayers() throws Exception {
        open(new Intent().putExtra(BoardActivity.EXTRA_IMAGE_PATH, png(Color.GREEN).getPath()));
        ImageView template = (ImageView) canvas.getChildAt(0);
        // The template loads asynchronously; this polls up to 100 times 20 ms, about 2 s.
        for (int i = 0; i < 100 && template.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(template instanceof BoardImageView);
        assertNotNull(template.getDrawable());
        // The drawing view is the next child up, so the template lies beneath it.
        assertEquals(canvas.getChildAt(1), activity.findViewById(R.id.board_view));
        // Green at the centre shows that the board view lets the template show through.
        assertEquals(Color.GREEN, pixel(canvas, canvas.getWidth() / 2, canvas.getHeight() / 2));
    }

    @Test
    public void strokesDrawWithTheChosenBrushAndTheEraserClearsThem() {
        openCanvas();
        View board = activity.findViewById(R.id.board_view);
        ViewGroup colors = activity.findViewById(R.id.ll_colors);
        // The second swatch is expected to draw red.
        colors.getChildAt(1).performClick();
        ((CustomProgressBar) activity.findViewById(R.id.pb_width)).setProgress(20);
        stroke(board, 20, 50, 200, 50);
        assertEquals(Color.RED, pixel(canvas, 100, 50));
        // Along y = 50 the line reaches 8 px off centre but not 13 px, where the white background
        // shows.
        assertEquals(Color.RED, pixel(canvas, 100, 58));
        assertEquals(Color.WHITE, pixel(canvas, 100, 63));

        click(R.id.tv_eraser);
        stroke(board, 20, 50, 200, 50);
        // The eraser over the same path leaves the white background again.
        assertEquals(Color.WHITE, pixel(canvas, 100, 50));

        click(R.id.tv_brush);
        ((ViewGroup) activity.findViewById(R.id.ll_brushes)).getChildAt(5).performClick();
        colors.getChildAt(5).performClick();
        stroke(board, 20, 150, 200, 150);
        // The sixth brush and the sixth swatch give blue.
        assertEquals(Color.BLUE, pixel(canvas, 100, 150));
    }

    @Test
    public void layersAddRenameHideMoveAndBackground() {
        openCanvas();
        click(R.id.tv_layer);
        click(R.id.tv_add_layer);
        assertEquals(2, canvas.getChildCount());
        View bottom = canvas.getChildAt(0), added = canvas.getChildAt(1);
        stroke(canvas, 20, 50, 200, 50);
        // Strokes go to the new top layer; 0 is a fully transparent pixel on the bottom layer.
        assertEquals(Color.BLACK, pixel(added, 100, 50));
        assertEquals(0, pixel(bottom, 100, 50));

        // Long-clicking the top row's name opens the rename dialog; the name ends up as the
        // layer's tag under the tv_layer_name key.
        rows().getChildAt(0).findViewById(R.id.tv_layer_name).performLongClick();
        answerDialog("sky");
        assertEquals("sky", added.getTag(R.id.tv_layer_name));

        // The visibility toggle hides the layer with INVISIBLE, not GONE, and shows it again on a
        // second click.
        rows().getChildAt(0).findViewById(R.id.tv_layer_visible).performClick();
        assertEquals(View.INVISIBLE, added.getVisibility());
        rows().getChildAt(0).findViewById(R.id.tv_layer_visible).performClick();
        assertEquals(View.VISIBLE, added.getVisibility());

        rows().getChildAt(0).findViewById(R.id.tv_layer_down).performClick();
        assertEquals(added, canvas.getChildAt(0));
        // The moved layer stays selected and takes the strokes through the layer above it.
        stroke(canvas, 20, 150, 200, 150);
        assertEquals(Color.BLACK, pixel(added, 100, 150));
        assertEquals(0, pixel(bottom, 100, 150));

        // The switch flips the canvas background between transparent and white.
        activity.findViewById(R.id.sw_background).performClick();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) canvas.getBackground()).getColor());
        activity.findViewById(R.id.sw_background).performClick();
        assertEquals(Color.WHITE, ((ColorDrawable) canvas.getBackground()).getColor());
    }

    @Test
    public void clearEmptiesTheSelectedLayerAndResetEmptiesAll() {
        openCanvas();
        click(R.id.tv_layer);
        click(R.id.tv_add_layer);
        stroke(canvas, 20, 50, 200, 50);
        // Rows run top first, so row 1 selects the bottom layer for the next stroke.
        rows().getChildAt(1).performClick();
        stroke(canvas, 20, 150, 200, 150);
        click(R.id.tv_clear);
        // Clear empties only the selected bottom layer; the top layer keeps its line at y = 50.
        assertEquals(0, pixel(canvas.getChildAt(0), 100, 150));
        assertEquals(Color.BLACK, pixel(canvas.getChildAt(1), 100, 50));
        click(R.id.tv_reset);
        // Reset empties every layer, leaving only the white background.
        assertEquals(Color.WHITE, pixel(canvas, 100, 50));
    }

    @Test
    public void stickersAppearAboveTheSelectedLayerAndTheirHandlesDeleteThem() throws Exception {
        openCanvas();
        click(R.id.tv_text);
        answerDialog("Hello");
        // The text sticker goes in at index 1, right above the only layer.
        assertTrue(canvas.getChildAt(1) instanceof TextStickerView);

        click(R.id.tv_image);
        // The image picker is never launched; its intent is answered with a file URI for a magenta
        // PNG.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, BoardActivity.RESULT_OK, new Intent().setData(Uri.fromFile(png(Color.MAGENTA))));
        ShadowLooper.idleMainLooper();
        // The image sticker lands at index 2, above the text sticker.
        StickerView image = (StickerView) canvas.getChildAt(2);
        assertFalse(image instanceof TextStickerView);
        assertEquals(Color.MAGENTA, pixel(canvas, image.getWidth() / 2, image.getHeight() / 2));

        // Taps 4 px inside each sticker's top-right corner, on its delete handle; with both gone,
        // only the layer is left.
        tap(image, image.getWidth() - 4, 4);
        tap(canvas.getChildAt(1), canvas.getChildAt(1).getWidth() - 4, 4);
        assertEquals(1, canvas.getChildCount());
    }

    @Test
    public void saveWritesThePictureToTheGallery() throws Exception {
        // Installed before the activity opens; the saved picture is read back from its first file.
        MediaStoreStandIn gallery = MediaStoreStandIn.install();
        openCanvas();
        stroke(activity.findViewById(R.id.board_view), 20, 50, 200, 50);
        click(R.id.tv_save);
        // Saving finishes asynchronously, so this polls for the toast for up to about 2 s.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(activity.getString(R.string.board_saved), ShadowToast.getTextOfLatestToast());
        Bitmap saved = BitmapFactory.decodeFile(gallery.files.get(0).getPath());
        // The saved picture keeps the canvas width of 300 and the black line drawn with the
        // default brush.
        assertEquals(300, saved.getWidth());
        assertEquals(Color.BLACK, saved.getPixel(100, 50));
    }
}
