package com.brarefen.board.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.brarefen.board.R;
import com.brarefen.board.utils.ViewUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.CustomProgressBar;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPorterDuffColorFilter;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BoardActivityTest.DescribingCanvas.class)
public class BoardActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BoardActivity activity;
    private FrameLayout canvas;

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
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
        return (ViewGroup) activity.findViewById(R.id.tv_layer_name).getParent().getParent();
    }

    private static void stroke(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 3; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 3, y0 + (y1 - y0) * i / 3, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 4, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** What the view shows, as DescribingCanvas tells it: bitmaps, lines and texts, bottom first. */
    private static String seen(View view) {
        return shadowOf(ViewUtils.captureView(view)).getDescription();
    }

    private void answerDialog(String text) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private File png(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void templateOpensUnderTheLayers() throws Exception {
        open(new Intent().putExtra("extra_image_path", png(60, 30).getPath()));
        BoardImageView template = (BoardImageView) canvas.getChildAt(0);
        for (int i = 0; i < 100 && template.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Bitmap shown = ((BitmapDrawable) template.getDrawable()).getBitmap();
        // The 60 x 30 picture, fitted to the board.
        assertEquals(shown.getWidth(), 2 * shown.getHeight());
        assertEquals(canvas.getChildAt(1), activity.findViewById(R.id.board_view));
    }

    @Test
    public void strokesDrawWithTheChosenBrushAndTheEraserClearsThem() {
        openCanvas();
        View board = activity.findViewById(R.id.board_view);
        ViewGroup colors = activity.findViewById(R.id.ll_colors);
        colors.getChildAt(1).performClick();
        ((CustomProgressBar) activity.findViewById(R.id.pb_width)).setProgress(20);
        stroke(board, 20, 50, 200, 50);
        String line = "line ffff0000 20 (80,50)-(140,50)";
        assertTrue(seen(board).contains(line));

        click(R.id.tv_eraser);
        stroke(board, 20, 50, 200, 50);
        assertTrue(seen(board).indexOf("clear 40 (80,50)-(140,50)") > seen(board).indexOf(line));

        click(R.id.tv_brush);
        ((ViewGroup) activity.findViewById(R.id.ll_brushes)).getChildAt(5).performClick();
        colors.getChildAt(5).performClick();
        stroke(board, 20, 150, 200, 150);
        assertTrue(seen(board).contains("mipmap/paint_06 with PorterDuffColorFilter at (0,0) with height=20 and width=20 tinted ff0000ff"));
    }

    @Test
    public void layersAddRenameHideMoveAndBackground() {
        openCanvas();
        click(R.id.tv_layer);
        click(R.id.tv_add_layer);
        assertEquals(2, canvas.getChildCount());
        View bottom = canvas.getChildAt(0), added = canvas.getChildAt(1);
        stroke(canvas, 20, 50, 200, 50);
        assertTrue(seen(added).contains("line ff000000 12 (80,50)-(140,50)"));
        assertFalse(seen(bottom).contains("line"));

        rows().getChildAt(0).findViewById(R.id.tv_layer_name).performLongClick();
        answerDialog("sky");
        assertEquals("sky", added.getTag(R.id.tv_layer_name));

        rows().getChildAt(0).findViewById(R.id.tv_layer_visible).performClick();
        assertEquals(View.INVISIBLE, added.getVisibility());
        assertFalse(seen(canvas).contains("line"));
        rows().getChildAt(0).findViewById(R.id.tv_layer_visible).performClick();
        assertTrue(seen(canvas).contains("line"));

        rows().getChildAt(0).findViewById(R.id.tv_layer_down).performClick();
        assertEquals(added, canvas.getChildAt(0));
        // The moved layer stays selected and takes the strokes through the layer above it.
        stroke(canvas, 20, 150, 200, 150);
        assertTrue(seen(added).contains("(80,150)-(140,150)"));
        assertFalse(seen(bottom).contains("line"));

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
        rows().getChildAt(1).performClick();
        stroke(canvas, 20, 50, 200, 50);
        rows().getChildAt(0).performClick();
        stroke(canvas, 20, 150, 200, 150);
        assertTrue(seen(canvas.getChildAt(0)).contains("(80,50)-(140,50)"));
        click(R.id.tv_clear);
        assertFalse(seen(canvas.getChildAt(1)).contains("line"));
        assertTrue(seen(canvas.getChildAt(0)).contains("(80,50)-(140,50)"));
        stroke(canvas, 20, 150, 200, 150);
        click(R.id.tv_reset);
        assertFalse(seen(canvas).contains("line"));
    }

    @Test
    public void stickersAppearAboveTheSelectedLayerAndTheirHandlesDeleteThem() throws Exception {
        openCanvas();
        click(R.id.tv_text);
        answerDialog("Hello");
        StickerView text = (StickerView) canvas.getChildAt(1);
        assertTrue(text instanceof TextStickerView);
        assertTrue(seen(text).contains("text Hello"));

        click(R.id.tv_image);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, BoardActivity.RESULT_OK, new Intent().setData(Uri.fromFile(png(30, 20))));
        ShadowLooper.idleMainLooper();
        StickerView image = (StickerView) canvas.getChildAt(2);
        assertTrue(seen(image).contains("with height=20 and width=30"));

        stroke(image, image.getWidth() - 4, 4, image.getWidth() - 4, 4);
        stroke(text, text.getWidth() - 4, 4, text.getWidth() - 4, 4);
        assertEquals(1, canvas.getChildCount());
    }

    @Test
    public void saveWritesThePictureToTheGallery() throws Exception {
        File picture = folder.newFile();
        Robolectric.setupContentProvider(Gallery.class, "media").file = picture;
        openCanvas();
        shadowOf(activity.getContentResolver()).registerOutputStream(Gallery.PICTURE, new FileOutputStream(picture));
        click(R.id.tv_save);
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(activity.getString(R.string.board_saved), ShadowToast.getTextOfLatestToast());
        // Legacy graphics keep no stroke pixels: the picture is checked by its size.
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(picture));
        assertEquals(300, saved.getWidth());
        assertEquals(300, saved.getHeight());
    }

    /** The legacy canvas, also describing lines (colour or clear, width, ends), texts and tints. */
    @Implements(Canvas.class)
    public static class DescribingCanvas extends ShadowLegacyCanvas {
        @Implementation
        protected void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
            String pen = paint.getXfermode() != null ? "clear" : String.format("line %08x", paint.getColor());
            appendDescription(String.format("\n%s %.0f (%.0f,%.0f)-(%.0f,%.0f)", pen, paint.getStrokeWidth(), x0, y0, x1, y1));
        }

        @Implementation
        protected void drawText(String text, float x, float y, Paint paint) {
            appendDescription("\ntext " + text);
        }

        @Implementation
        protected void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            super.drawBitmap(bitmap, src, dst, paint);
            if (paint != null && paint.getColorFilter() != null) {
                ShadowPorterDuffColorFilter filter = Shadow.extract(paint.getColorFilter());
                appendDescription(String.format(" tinted %08x", filter.getColor()));
            }
        }
    }

    /** The device's media store: it takes one picture, written to file. */
    public static class Gallery extends ContentProvider {
        static final Uri PICTURE = Uri.parse("content://media/external/images/media/1");
        File file;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return PICTURE;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{file.getPath()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
