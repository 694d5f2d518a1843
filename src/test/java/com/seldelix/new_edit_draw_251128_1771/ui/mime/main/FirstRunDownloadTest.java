/*
 * Checks that MainActivity's first start stores every list the vendor server serves into data.db,
 * and that a later start reads only the database. Before each test the tables are cleared and
 * initData is set to false. served() reads the JSON file the server serves for a data id straight
 * from the rule's data directory, so each stored table is compared with its source.
 * startAndSettle() builds MainActivity, lets the main looper run and waits for the loading dialog
 * to close. tabTwoTitles() reads the titles of dataRec's laid-out rows.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.brarefen.common.Await;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;
import com.yimsfg.gyrod.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vendor.VendorServerRule;

@RunWith(RobolectricTestRunner.class)
public class FirstRunDownloadTest {
    /**
     * Package-visible so DownloadFailureTest can build its rule with the same id.
     */
    static final String VIDEOS = "URCEGOVJ1093153387933085696";
    /**
     * Pairs of kind and data id: each served list must be stored under its kind.
     */
    private static final String[][] MEDIA = {{"画画视频", VIDEOS}, {"动物简笔画视频", "RPGGCYCU1104819988805726208"},
            {"风景简笔画视频", "OCRBRLIR1104819989439066112"}, {"静物简笔画视频", "LBLQQRPW1104819989757833216"},
            {"人物简笔画视频", "DYGKUBTR1104819990022074368"}, {"鲸鱼类的绘画", "TQUULBWX1118542051747835904"},
            {"线稿生图", "MKMYDCEQ982651324405657600"}, {"线稿图画画", "VKPNPQUG1129478513242681344"}};

    @Rule
    public final VendorServerRule vendor = new VendorServerRule();
    private DatabaseManager db;

    @Before
    public void firstStart() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        SPUtils.getInstance().put("initData", false);
    }

    /**
     * Parses into plain maps, independent of the entity classes, so the stored fields are compared
     * with the raw JSON keys.
     */
    static List<Map<String, Object>> served(String dataId) throws IOException {
        try (Reader in = new FileReader(VendorServerRule.DATA_DIR + "/oss/" + dataId + ".json")) {
            return new Gson().fromJson(in, new TypeToken<List<Map<String, Object>>>() {}.getType());
        }
    }

    static MainActivity startAndSettle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a second start completes after 100 ms
        // Taken after the looper has run, so it is the loading dialog MainActivity shows.
        Dialog loading = ShadowDialog.getLatestDialog();
        Await.until(() -> !loading.isShowing());
        return main;
    }

    static List<String> tabTwoTitles(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.dataRec);
        List<String> titles = new ArrayList<>();
        // Reads only the laid-out children, which is the list as the screen shows it.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void firstStartStoresEveryServedListAndShowsTheFirstFourVideos() throws Exception {
        MainActivity main = startAndSettle();
        assertTrue(SPUtils.getInstance().getBoolean("initData"));

        List<Map<String, Object>> lessons = served("TLNMZLYW1019592412928159744");
        List<ArticleEntity> stored = db.getArticleEntityDao().queryByKind("绘画教程");
        assertEquals(lessons.size(), stored.size());
        for (int i = 0; i < lessons.size(); i++) {
            assertEquals(lessons.get(i).get("title"), stored.get(i).getTitle());
        }
        // The stored imgUrl must be the ct of the first content block of type "1".
        ArticleEntity.ContentBean firstImage = stored.get(0).getContent().stream()
                .filter(c -> "1".equals(c.getType())).findFirst().get();
        assertEquals(firstImage.getCt(), stored.get(0).getImgUrl());

        for (String[] kind : MEDIA) {
            List<Map<String, Object>> items = served(kind[1]);
            List<MediaEntity> media = db.getMediaEntityDao().queryByKind(kind[0]);
            // The kind is the assert message, so a count mismatch names the list that failed.
            assertEquals(kind[0], items.size(), media.size());
            for (int i = 0; i < items.size(); i++) {
                assertEquals(items.get(i).get("name"), media.get(i).getName());
            }
        }

        List<Map<String, Object>> outfits = served("EUVKRWNZ1008702445574172672");
        List<ArticleEntity> outfitRows = db.getArticleEntityDao().queryByKind("穿搭攻略");
        assertEquals(outfits.size(), outfitRows.size());
        // Outfit rows are stored differently: imgUrl comes from the item's banner, each block's ct
        // copies cont, and type is "0" for block kind 1 and "1" otherwise.
        assertEquals(outfits.get(0).get("banner"), outfitRows.get(0).getImgUrl());
        for (ArticleEntity.ContentBean block : outfitRows.get(0).getContent()) {
            assertEquals(block.getCont(), block.getCt());
            assertEquals(block.getKind() == 1 ? "0" : "1", block.getType());
        }

        List<Map<String, Object>> pixels = served("PUDRXKPN1174327450600222720");
        // Group g holds served items g, g+3, g+6 and so on, and (size - g + 2) / 3 counts them;
        // for example, 7 items give 3, 2 and 2. Row i must be served item g + 3i, which holds only
        // while served ids rise with position, since the query orders by id (see
        // DatabaseManagerTest). A page size of 100 assumes no group has more rows.
        for (int group = 0; group < 3; group++) {
            List<PixelEntity> rows = db.getPixelEntityDao().queryByGroupType(group, 100, 0);
            for (int i = 0; i < rows.size(); i++) {
                assertEquals(pixels.get(group + 3 * i).get("url"), rows.get(i).getUrl());
            }
            assertEquals((pixels.size() - group + 2) / 3, rows.size());
        }

        List<Map<String, Object>> colours = served("XEGDAYCS1185295253381591040");
        List<ColorEntity> colourRows = db.getColorDao().queryAll();
        assertEquals(colours.size(), colourRows.size());
        assertEquals(colours.get(0).get("value"), colourRows.get(0).getValue());

        List<String> firstFour = new ArrayList<>();
        // Tab two shows exactly the first four served videos, in served order.
        for (Map<String, Object> video : served(VIDEOS).subList(0, 4)) {
            firstFour.add((String) video.get("name"));
        }
        assertEquals(firstFour, tabTwoTitles(main));
    }

    @Test
    public void secondStartMakesNoRequestAndShowsTheStoredVideos() throws Exception {
        // initData true marks the download as done. Five videos are stored, so the expected four
        // titles also show that tab two cuts the list at four.
        SPUtils.getInstance().put("initData", true);
        List<MediaEntity> stored = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c", "d", "e"}) {
            MediaEntity video = new MediaEntity();
            video.setName(name);
            video.setKind("画画视频");
            stored.add(video);
        }
        db.getMediaEntityDao().insert(stored);
        // A listening socket set as the proxy port: any HTTP request the app makes would wait in
        // its accept queue.
        try (ServerSocket proxy = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
            MainActivity main = startAndSettle();
            assertEquals(List.of("a", "b", "c", "d"), tabTwoTitles(main));
            // After the start, accept waits 300 ms. A connection means the app made a request; a
            // timeout means it made none.
            proxy.setSoTimeout(300);
            try {
                proxy.accept().close();
                throw new AssertionError("a request was made");
            } catch (SocketTimeoutException expected) {
                // no request
            }
        }
    }
}
