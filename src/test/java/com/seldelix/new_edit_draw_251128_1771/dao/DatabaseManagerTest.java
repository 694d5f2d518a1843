/*
 * Checks the DAO queries on data.db, using rows that Gson parses from JSON as the download does.
 * setUp takes the shared DatabaseManager and clears every table before each test, because the
 * instance outlives a single test and would otherwise keep earlier rows. Each test inserts lists
 * under chosen kinds or groups, then asserts what queryByKind, queryByGroupType or queryAll
 * return, in count, content and order.
 */
package com.seldelix.new_edit_draw_251128_1771.dao;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** The data.db queries the first-run download fills and the screens read. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private final Gson gson = new Gson();
    private DatabaseManager db;

    @Before
    public void setUp() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    /**
     * Unchecked generic parse: the Type, not T, decides the element class Gson builds.
     */
    private <T> List<T> parse(String json, Type type) {
        return gson.fromJson(json, type);
    }

    @Test
    public void articlesAreQueriedByKindWithTheirContent() {
        // Dog has no content array. Only Cat's content is asserted, read back from the database.
        List<ArticleEntity> lessons = parse("[{\"title\":\"Cat\",\"content\":[{\"type\":\"1\",\"ct\":\"http://h/cat.png\"}]},{\"title\":\"Dog\"}]",
                new TypeToken<List<ArticleEntity>>() {}.getType());
        List<ArticleEntity> outfits = parse("[{\"title\":\"Coat\"}]", new TypeToken<List<ArticleEntity>>() {}.getType());
        for (ArticleEntity a : lessons) a.setKind("绘画教程");
        outfits.get(0).setKind("穿搭攻略");
        db.getArticleEntityDao().insert(lessons);
        db.getArticleEntityDao().insert(outfits);

        // Both kinds share one table. The query returns only the two 绘画教程 rows, with Cat first as
        // inserted, and Cat's content block survives the round trip.
        List<ArticleEntity> found = db.getArticleEntityDao().queryByKind("绘画教程");
        assertEquals(2, found.size());
        assertEquals("Cat", found.get(0).getTitle());
        assertEquals("http://h/cat.png", found.get(0).getContent().get(0).getCt());
        assertEquals("Coat", db.getArticleEntityDao().queryByKind("穿搭攻略").get(0).getTitle());
    }

    @Test
    public void mediaAreQueriedByKind() {
        Type type = new TypeToken<List<MediaEntity>>() {}.getType();
        List<MediaEntity> videos = parse("[{\"name\":\"Sun\",\"videoUrl\":\"http://h/sun.mp4\",\"imgUrl\":\"http://h/sun.png\"}]", type);
        // Fields absent from the JSON stay unset, and the insert accepts them.
        List<MediaEntity> animals = parse("[{\"name\":\"Fox\"},{\"name\":\"Owl\"}]", type);
        videos.get(0).setKind("画画视频");
        for (MediaEntity m : animals) m.setKind("动物简笔画视频");
        db.getMediaEntityDao().insert(videos);
        db.getMediaEntityDao().insert(animals);

        List<MediaEntity> found = db.getMediaEntityDao().queryByKind("画画视频");
        assertEquals(1, found.size());
        assertEquals("Sun", found.get(0).getName());
        assertEquals("http://h/sun.mp4", found.get(0).getVideoUrl());
        assertEquals("http://h/sun.png", found.get(0).getImgUrl());
        assertEquals(2, db.getMediaEntityDao().queryByKind("动物简笔画视频").size());
    }

    @Test
    public void pixelPagesFollowGroupTypeAndIdOrder() {
        // As the download does: ids from the server, groups by position.
        List<PixelEntity> list = parse("[{\"id\":5,\"url\":\"u5\"},{\"id\":2,\"url\":\"u2\"},{\"id\":9,\"url\":\"u9\"},"
                + "{\"id\":7,\"url\":\"u7\"},{\"id\":3,\"url\":\"u3\"},{\"id\":8,\"url\":\"u8\"},{\"id\":4,\"url\":\"u4\"}]",
                new TypeToken<List<PixelEntity>>() {}.getType());
        // Position modulo 3 spreads the seven rows: group 0 gets ids 5, 7 and 4, group 1 gets 2
        // and 3, and group 2 gets 9 and 8.
        for (int i = 0; i < list.size(); ++i) list.get(i).setGroupType(i % 3);
        db.getPixelEntityDao().insert(list);

        PixelDao dao = db.getPixelEntityDao();
        // Group 0 sorted by id is u4, u5, u7. The asserts fix the arguments as group, page size
        // and offset: offset 0 gives u4 and u5, offset 2 gives u7, and offset 4 is past the end,
        // so the page is empty.
        assertEquals(List.of("u4", "u5"), urls(dao.queryByGroupType(0, 2, 0)));
        assertEquals(List.of("u7"), urls(dao.queryByGroupType(0, 2, 2)));
        assertEquals(List.of(), urls(dao.queryByGroupType(0, 2, 4)));
        // A page larger than the group returns all of its rows, ordered by id (2 before 3).
        assertEquals(List.of("u2", "u3"), urls(dao.queryByGroupType(1, 10, 0)));
    }

    private static List<String> urls(List<PixelEntity> page) {
        List<String> urls = new ArrayList<>();
        for (PixelEntity p : page) urls.add(p.getUrl());
        return urls;
    }

    @Test
    public void allColorsAreQueried() {
        List<ColorEntity> colors = parse("[{\"name\":\"红\",\"value\":\"#FF0000\"},{\"name\":\"蓝\",\"value\":\"#0000FF\"}]",
                new TypeToken<List<ColorEntity>>() {}.getType());
        db.getColorDao().insert(colors);

        // queryAll keeps insertion order: 红 first and 蓝 second.
        List<ColorEntity> all = db.getColorDao().queryAll();
        assertEquals(2, all.size());
        assertEquals("红", all.get(0).getName());
        assertEquals("#0000FF", all.get(1).getValue());
    }
}
