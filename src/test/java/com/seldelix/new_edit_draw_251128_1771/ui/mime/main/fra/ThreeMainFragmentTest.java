/*
 * Hosts the colour-tab fragment in a plain AppCompatActivity and drives its four pages through
 * their views. openTab must run first in every test; selectPage then clicks a tab header, drains
 * the main looper and finds the page's view among the tab fragment's child fragments. Colour
 * checks render views into bitmaps, which the native graphics mode makes real pixels, and compare
 * them with near and assertNear from DetailsActivityTest. Started screens are read back as intents
 * from the host activity, and tests that need stored rows or a gallery picture set them up before
 * openTab.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.assertNear;
import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.click;
import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.gallery;
import static com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivityTest.near;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.Await;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_edit_draw_251128_1771.MediaStoreStandIn;
import com.seldelix.new_edit_draw_251128_1771.common.ThemeResources;
import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.FashionColorEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.ColorShowActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The colour tab and its four pages, as the main screen hosts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreeMainFragmentTest {
    /**
     * JUnit creates a new test instance for every test, so each test gets its own host activity
     * and fragment manager.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * Set by openTab; selectPage reads its child fragment manager, so calling selectPage before
     * openTab throws a NullPointerException.
     */
    private ThreeMainFragment three;

    private void openTab() {
        three = ThreeMainFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, three).commitNow();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TabLayout tabs() {
        return activity.findViewById(R.id.tabLayout);
    }

    /**
     * Clicks the tab header instead of setting the pager, so the tab's own selection handling
     * runs; the page is found by class among the child fragments, and when none matches the
     * AssertionError carries the class.
     */
    private View selectPage(int tab, Class<? extends Fragment> type) {
        tabs().getTabAt(tab).view.performClick();
        idle();
        for (Fragment fragment : three.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and this then
     * throws, so callers first wait for the rows or give the screen enough height.
     */
    private static View row(View page, int list, int position) {
        return ((RecyclerView) page.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Reads the first item of the primary clip; it throws when nothing has been copied yet.
     */
    private String clipboard() {
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Draws the view into a bitmap of its own size and samples the middle pixel; the view must be
     * laid out, since createBitmap throws for a zero width or height.
     */
    private static int centre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void fourTitledTabsHighlightTheSelectedOne() {
        openTab();
        // Titles in tab order, read from each tab's custom view.
        String[] titles = {"集色卡", "灵感", "颜色", "取色"};
        assertEquals(4, tabs().getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(tabs().getTabAt(i).getCustomView(), R.id.tv));
        }
        assertHighlighted(0);
        selectPage(2, ColorSeeFragment.class);
        assertHighlighted(2);
        // Clicking the third header must also move the pager to index 2.
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.view_pager)).getCurrentItem());
    }

    private void assertHighlighted(int selected) {
        for (int i = 0; i < 4; i++) {
            View tab = tabs().getTabAt(i).getCustomView();
            TextView tv = tab.findViewById(R.id.tv);
            // Every tab is checked three ways: text colour, background resource and icon
            // visibility; unselected icons are INVISIBLE rather than GONE, so they still take
            // layout space.
            assertEquals(i == selected ? Color.WHITE : 0xFF333333, tv.getCurrentTextColor());
            // The background is compared by the resource id that Robolectric's drawable shadow
            // records for it.
            assertEquals(i == selected ? R.drawable.shape_jb_main_34 : R.drawable.shape_white_34,
                    shadowOf(tv.getBackground()).getCreatedFromResId());
            assertEquals(i == selected ? View.VISIBLE : View.INVISIBLE, tab.findViewById(R.id.ic_icon).getVisibility());
        }
    }

    @Test
    public void swatchGroupsTakeTheStoredColoursAndOpenTheFiveColourScheme() throws Exception {
        // Stored as the first-run download stores them.
        String json = new String(Files.readAllBytes(Paths.get("stubs/vendor-data/oss/XEGDAYCS1185295253381591040.json")), StandardCharsets.UTF_8);
        Gson gson = new Gson();
        // Parsing to a plain Object tree and serialising again, as the download is noted to do,
        // turns whole numbers into decimals, for example 1 into 1.0, before the typed parse.
        List<ColorEntity> stored = gson.fromJson(gson.toJson(gson.fromJson(json, Object.class)), new TypeToken<List<ColorEntity>>() {}.getType());
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Emptied first, so only the file's rows can show in the swatch list.
        db.clearAllTables();
        db.getColorDao().insert(stored);
        // Every stored value, so a row can be checked to show only colours from the table.
        Set<String> values = new HashSet<>();
        for (ColorEntity color : stored) {
            values.add(color.getValue());
        }
        openTab();

        // Page 0 is already open, but selecting it again returns its view.
        View row = row(selectPage(0, ColorSwatchFragment.class), R.id.dataRec, 0);
        assertEquals("琥珀鎏金", text(row, R.id.tv_color_name));
        List<String> shown = shown(row);
        // Five distinct labels: the row must not repeat a colour, and each label must be one of
        // the stored values.
        assertEquals(5, new HashSet<>(shown).size());
        assertTrue(shown.toString(), values.containsAll(shown));

        // The row's click must send its group name and exactly the five colours it shows, in
        // display order.
        row.performClick();
        assertOpensDetails("琥珀鎏金", shown);
    }

    /**
     * Collects a row's five hex labels in display order; assertOpensDetails compares that order
     * with the list in the intent.
     */
    private static List<String> shown(View row) {
        List<String> shown = new ArrayList<>();
        for (int id : new int[]{R.id.color_text_1, R.id.color_text_2, R.id.color_text_3, R.id.color_text_4, R.id.color_text_5}) {
            shown.add(text(row, id));
        }
        return shown;
    }

    /**
     * Consumes the next started intent, so it must follow exactly one click; the data extra is
     * read as a serialised list of ColorEntity and compared by value and order.
     */
    private void assertOpensDetails(String group, List<String> colors) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(group, intent.getStringExtra("kind"));
        List<String> sent = new ArrayList<>();
        for (ColorEntity color : (List<ColorEntity>) intent.getSerializableExtra("data")) {
            sent.add(color.getValue());
        }
        assertEquals(colors, sent);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void palettesShowTheirColoursAndOpenToCopyAndSave() throws Exception {
        openTab();
        View page = selectPage(1, ColorSwatch2Fragment.class);
        // One row for each theme name.
        assertEquals(ThemeResources.NAMES.length, ((RecyclerView) page.findViewById(R.id.ry1)).getAdapter().getItemCount());
        // Every row's five circles take five different colours of its own picture.
        for (int i = 0; i < ThemeResources.IMAGES.length; i++) {
            View circles = row(page, R.id.ry1, i);
            Bitmap picture = BitmapFactory.decodeResource(activity.getResources(), ThemeResources.IMAGES[i]);
            // Row i is matched against ThemeResources.IMAGES[i]; every row must pass before the
            // first row is inspected in detail.
            Await.until(() -> fromPicture(circles, picture));
        }
        View row = row(page, R.id.ry1, 0);
        assertEquals("莫兰迪灰调", text(row, R.id.tv_name));
        // The larger shape of the first image is its dominant colour: the first circle takes it.
        assertTrue(near(0xFFC3C7CF, centre(row.findViewById(R.id.c1))));

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The row passes the whole palette entity, and its image must be the first theme picture.
        FashionColorEntity palette = (FashionColorEntity) intent.getSerializableExtra("color");
        assertEquals(R.drawable.color_theme_01, palette.getImg());
        // The detail screen is started with the same intent, so it sees exactly the extras the row
        // sent.
        ColorShowActivity show = Robolectric.buildActivity(ColorShowActivity.class, intent).setup().get();
        idle();
        assertEquals("莫兰迪灰调", text(show.getWindow().getDecorView(), R.id.tv_title));
        // Only the fifth code is waited for; once it is filled, codes two to four are checked just
        // for a leading hash.
        Await.until(() -> text(show.getWindow().getDecorView(), R.id.tv_c5).length() > 0);
        for (int id : new int[]{R.id.tv_c2, R.id.tv_c3, R.id.tv_c4}) {
            assertTrue(text(show.getWindow().getDecorView(), id).startsWith("#"));
        }
        String hex = text(show.getWindow().getDecorView(), R.id.tv_c1);
        // The first code must lie near the dominant colour and paint the first card with exactly
        // that colour.
        assertNear(0xFFC3C7CF, Color.parseColor(hex));
        assertEquals(Color.parseColor(hex), ((CardView) show.findViewById(R.id.cv1)).getCardBackgroundColor().getDefaultColor());
        // Tapping the first line copies its exact displayed text.
        click(show, R.id.ll_c1);
        assertEquals(hex, clipboard());

        // gallery(show) gives an object whose files list records what this screen saves.
        MediaStoreStandIn gallery = gallery(show);
        click(show, R.id.iv_title_right);
        File saved = gallery.files.get(0);
        // The file lands in Pictures/MyColor on external storage, is 120 pixels wide, and the
        // toast names its full path.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Pictures/MyColor"), saved.getParentFile());
        assertEquals(120, BitmapFactory.decodeFile(saved.getPath()).getWidth());
        assertEquals("保存成功->" + saved.getPath(), ShadowToast.getTextOfLatestToast());

        // Opened without a palette, the screen has no picture to save.
        click(Robolectric.buildActivity(ColorShowActivity.class).setup().get(), R.id.iv_title_right);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // The failed save adds no file, so the count stays at one.
        assertEquals(1, gallery.files.size());
    }

    /**
     * True when each of the five circle centres is near some sampled pixel of the picture and near
     * none of the circles before it; the picture is sampled every 10 pixels on both axes, so a 60
     * by 60 image is tested at 36 points.
     */
    private static boolean fromPicture(View row, Bitmap picture) {
        List<Integer> colours = new ArrayList<>();
        for (int id : new int[]{R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5}) {
            int colour = centre(row.findViewById(id));
            boolean inPicture = false;
            for (int x = 0; x < picture.getWidth(); x += 10) {
                for (int y = 0; y < picture.getHeight(); y += 10) {
                    // |= keeps a match once any sample point is near.
                    inPicture |= near(picture.getPixel(x, y), colour);
                }
            }
            for (int other : colours) {
                // &= cancels the match when this colour is near an earlier circle, so the five
                // must differ.
                inPicture &= !near(other, colour);
            }
            // Returns false at the first circle that fails either test.
            if (!inPicture) {
                return false;
            }
            colours.add(colour);
        }
        return true;
    }

    @Test
    public void thePickerWritesTheHexATapCopiesAndAGroupOpensTheScheme() {
        openTab();
        View page = selectPage(2, ColorSeeFragment.class);
        ColorPickerView picker = page.findViewById(R.id.colorPickerView);
        // Both events share one timestamp; x is two pixels inside the right edge and y is half the
        // height.
        long now = SystemClock.uptimeMillis();
        // The right edge of the colour wheel is red.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            picker.dispatchTouchEvent(MotionEvent.obtain(now, now, action, picker.getWidth() - 2, picker.getHeight() / 2f, 0));
        }
        idle();
        TextView hex = page.findViewById(R.id.hexInput);
        // The field shows the picked colour's RGB as six upper-case hex digits, so 0xFFFF0000
        // would read #FF0000.
        assertEquals(String.format("#%06X", 0xFFFFFF & picker.getColor()), hex.getText().toString());
        // A leading #FF means the red channel is full.
        assertTrue(hex.getText().toString(), hex.getText().toString().startsWith("#FF"));
        // Tapping the hex field copies its text.
        hex.performClick();
        assertEquals(hex.getText().toString(), clipboard());

        // The first group row must open the details screen with the colours it shows.
        View row = row(page, R.id.dataRec, 0);
        assertEquals("松烟石青", text(row, R.id.tv_color_name));
        row.performClick();
        assertOpensDetails("松烟石青", shown(row));
    }

    /**
     * Opens the tab and selects the fourth page, the one that picks colours from an image.
     */
    private View openPickPage() {
        openTab();
        return selectPage(3, ColorCameraFragment.class);
    }

    @Test
    public void aPickedImageShowsItsColoursAndATapCopiesOne() throws Exception {
        // The device's gallery holds one picture of a red, a light yellow and a dark blue band.
        MediaStoreStandIn gallery = gallery(activity);
        // A real PNG is written under DCIM and added to the gallery object, so the selector result
        // can point at it.
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/bands.png");
        picture.getParentFile().mkdirs();
        // Each band is 20 pixels tall, so rows 0 to 19 are red, 20 to 39 yellow and 40 to 59 blue;
        // a new Canvas for each band starts unclipped.
        Bitmap bands = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        int[] colors = {0xFFE53935, 0xFFFFF59D, 0xFF1A237E};
        for (int i = 0; i < 3; i++) {
            Canvas canvas = new Canvas(bands);
            canvas.clipRect(0, 20 * i, 60, 20 * i + 20);
            canvas.drawColor(colors[i]);
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Lossless PNG keeps the band colours exact.
            bands.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = LocalMedia.create();
        // The media item's path is the value the gallery returned for the added file.
        picked.setPath(gallery.add(picture).toString());
        View page = openPickPage();

        // Tapping con1 must start the picture selector; the picked result is then handed in
        // through the selector config's listener instead of an activity result.
        page.findViewById(R.id.con1).performClick();
        idle();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The gallery hands back the picked picture.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        RecyclerView list = page.findViewById(R.id.rc_list);
        // Waits until the colour list has items and a bound first row.
        Await.until(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        // After a pick the add prompt is hidden and the image view holds a drawable.
        assertEquals(View.GONE, page.findViewById(R.id.linear_add).getVisibility());
        assertNotNull(((ImageView) page.findViewById(R.id.ic_img)).getDrawable());
        // Vibrant, light vibrant, dark vibrant first: the red, the yellow, the blue (then colours of
        // the scaled picture's band edges).
        assertTrue(list.getAdapter().getItemCount() <= 6);
        // Rows 0 to 2 must be near red, yellow and blue in that order, each label parsed as a
        // colour first.
        for (int i = 0; i < 3; i++) {
            assertNear(colors[i], Color.parseColor(text(row(page, R.id.rc_list, i), R.id.tv_color)));
        }
        // Tapping the third row copies its hex label.
        row(page, R.id.rc_list, 2).performClick();
        assertEquals(text(row(page, R.id.rc_list, 2), R.id.tv_color), clipboard());
    }

    @Test
    public void withStoragePermissionDeniedNothingOpens() {
        // No picture is prepared; this flow stops at the permission step.
        View page = openPickPage();
        page.findViewById(R.id.linear_add).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The last permission request is answered with one denied result under its own request
        // code, so the activity can route it to the fragment.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        shadowOf(activity).getNextStartedActivity(); // the system's permission request
        // Nothing else may have started after that, and the add prompt must stay visible.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, page.findViewById(R.id.linear_add).getVisibility());
    }
}
