/*
 * Fetches JSON lists for tests in two steps and stores them in the app's data.db. fetch first asks
 * the vendor server for the URL that holds a data id's list, then downloads that URL and parses it
 * with the given Gson type. media and articles give each parsed row the caller's kind, insert the
 * list through the matching DAO of the DatabaseManager from db(), and return the same list. Calls
 * need a running Robolectric environment, because db() takes the application from it.
 */
package com.seldelix.new_edit_draw_251128_1771;

import android.text.TextUtils;

import com.brarefen.common.api.ApiWrapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.VtbBaseResult;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list from the vendor stand-in as the first-run download (MainPresenterImpl) does: asks
 * for the list's URL by data id, fetches it, and inserts the rows under their kind.
 */
public final class Downloads {
    /**
     * Data ids passed to fetch. VIDEOS and TUTORIALS are also the ids FirstRunDownloadTest reads
     * for its 画画视频 and 绘画教程 lists.
     */
    public static final String VIDEOS = "URCEGOVJ1093153387933085696";
    public static final String ANIMALS = "RPGGCYCU1104819988805726208";
    public static final String TUTORIALS = "TLNMZLYW1019592412928159744";

    private Downloads() {
    }

    /**
     * Returns the instance getInstance hands out for the Robolectric application, so rows inserted
     * here are the rows the app's own queries read.
     */
    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static <T> List<T> fetch(String dataId, Type type) throws IOException {
        Gson gson = new Gson();
        // The first reply's data field holds the list's URL, and its toString() is fetched as it
        // is; a reply without data makes the second call throw NullPointerException.
        VtbBaseResult result = gson.fromJson(ApiWrapper.getText(
                "http://resource.vendor.example/data/getOssUrlByDataId?dataId=" + dataId), VtbBaseResult.class);
        return gson.fromJson(ApiWrapper.getText(result.getData().toString()), type);
    }

    public static List<MediaEntity> media(String kind, String dataId) throws IOException {
        List<MediaEntity> list = fetch(dataId, new TypeToken<List<MediaEntity>>() {}.getType());
        // The kind is set on each row before the insert, because the DAOs' queryByKind selects on
        // it (see DatabaseManagerTest).
        list.forEach(media -> media.setKind(kind));
        db().getMediaEntityDao().insert(list);
        return list;
    }

    /** As the download does, an article's image is its first image block. */
    public static List<ArticleEntity> articles(String kind, String dataId) throws IOException {
        List<ArticleEntity> list = fetch(dataId, new TypeToken<List<ArticleEntity>>() {}.getType());
        for (ArticleEntity article : list) {
            article.setKind(kind);
            // Scans the blocks in order and keeps the ct of the first block of type "1". An
            // article with no such block keeps the imgUrl its JSON gave it. getContent() must be
            // non-null for every article.
            for (ArticleEntity.ContentBean block : article.getContent()) {
                if (TextUtils.equals("1", block.getType())) {
                    article.setImgUrl(block.getCt());
                    break;
                }
            }
        }
        db().getArticleEntityDao().insert(list);
        return list;
    }
}
