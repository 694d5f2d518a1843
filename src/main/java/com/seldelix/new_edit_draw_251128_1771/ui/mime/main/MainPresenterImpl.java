/*
 * Fills the local database on first launch by chaining remote requests in a fixed order: one
 * article category, eight media categories, an outfit article list, pixel data, then colors. Each
 * step starts the next only from its success callback, so requests run one at a time, and a failed
 * or rejected request ends the chain before the initData flag is set. Every lookup takes two
 * requests: requestDataByDataId resolves a data id to a URL, and downloadFromUrl fetches the list
 * from that URL. Once the flag is stored, later launches skip the downloads and report completion
 * after 100 ms.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.DataBean;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.VtbBaseResult;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    /**
     * FIFO queues of categories still to fetch; each DataBean pairs the kind label stored on the
     * entities with the data id that is requested.
     */
    Queue<DataBean> articleQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> mediaQueue = new LinkedBlockingQueue<>();


    public MainPresenterImpl(MainView view) {
        super(view);

    }

    private void seedArticleQueue(Context context) {
        articleQueue.add(new DataBean("绘画教程", "TLNMZLYW1019592412928159744"));
        downloadArticles(context);
    }

    private void downloadArticles(Context context) {
        // The polled bean is captured by the callback, so its name labels every entity from this
        // response.
        DataBean dataBean = articleQueue.poll();
        requestDataByDataId(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The untyped response is serialized back to JSON and parsed again to turn it into
                // a typed ArticleEntity list.
                List<ArticleEntity> list = mGson.fromJson(mGson.toJson(o),new TypeToken<List<ArticleEntity>>() {}.getType());
                for (ArticleEntity articleEntity : list) {
                    articleEntity.setKind(dataBean.getName());
                    // The first content entry with type "1" gives the cover image; if there is
                    // none, imgUrl stays unset.
                    if (articleEntity.getContent() != null) {
                        for (ArticleEntity.ContentBean contentBean : articleEntity.getContent()) {
                            if (TextUtils.equals("1", contentBean.getType())) {
                                articleEntity.setImgUrl(contentBean.getCt());
                                break;
                            }
                        }
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(list);
                // Each callback starts the next download, so the queue drains in order; after the
                // last category the chain moves on to media.
                if(!articleQueue.isEmpty()) {
                    downloadArticles(context);
                } else {
                    seedMediaQueue(context);
                }
            }
        });

    }


    private void downloadMedia(Context context) {
        DataBean dataBean = mediaQueue.poll();
        requestDataByDataId(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // Same JSON round trip as for articles; media entities only get their kind label
                // set.
                List<MediaEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<MediaEntity>>() {}.getType());
                for (MediaEntity mediaEntity : list) {
                    mediaEntity.setKind(dataBean.getName());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao().insert(list);
                if(!mediaQueue.isEmpty()) {
                    downloadMedia(context);
                } else {
                    // When the media queue is empty, the chain continues with the outfit articles.
                    loadOutfitArticles(context);
                }
            }
        });
    }

    /**
     * Eight categories are queued and then downloaded in the order they are added.
     */
    private void seedMediaQueue(Context context) {
        mediaQueue.add(new DataBean("画画视频", "URCEGOVJ1093153387933085696"));
        mediaQueue.add(new DataBean("动物简笔画视频", "RPGGCYCU1104819988805726208"));
        mediaQueue.add(new DataBean("风景简笔画视频", "OCRBRLIR1104819989439066112"));
        mediaQueue.add(new DataBean("静物简笔画视频", "LBLQQRPW1104819989757833216"));
        mediaQueue.add(new DataBean("人物简笔画视频", "DYGKUBTR1104819990022074368"));
        mediaQueue.add(new DataBean("鲸鱼类的绘画", "TQUULBWX1118542051747835904"));
        mediaQueue.add(new DataBean("线稿生图", "MKMYDCEQ982651324405657600"));
        mediaQueue.add(new DataBean("线稿图画画", "VKPNPQUG1129478513242681344"));
        downloadMedia(context);
    }

    /**
     * Outfit entries use other fields, so they are rewritten into the tutorial article shape:
     * banner becomes the image, cont is copied into ct, and kind 1 or 2 becomes type "0" or "1".
     * Any other kind keeps its existing type.
     */
    private void loadOutfitArticles(Context context) {
        requestDataByDataId("EUVKRWNZ1008702445574172672", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<ArticleEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ArticleEntity>>() {}.getType());
                for (ArticleEntity articleEntity : list) {
                    articleEntity.setKind("穿搭攻略");
                    articleEntity.setImgUrl(articleEntity.getBanner());
                    List<ArticleEntity.ContentBean> contentBeans = articleEntity.getContent();
                    if (contentBeans != null && !contentBeans.isEmpty()) {
                        for (ArticleEntity.ContentBean contentBean : contentBeans) {
                            contentBean.setCt(contentBean.getCont());
                            if (contentBean.getKind() == 1) {
                                contentBean.setType("0");
                            } else if (contentBean.getKind() == 2) {
                                contentBean.setType("1");
                            }
                        }
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(list);
                loadPixels(context);
            }
        });
    }

    /**
     * Last step of the chain: it stores the colors, sets the flag, and then reports completion to
     * the view.
     */
    private void loadColors(Context context) {
        requestDataByDataId("XEGDAYCS1185295253381591040", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<ColorEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ColorEntity>>(){}.getType());
                DatabaseManager.getInstance(context.getApplicationContext()).getColorDao().insert(list);
                // The flag is set only here, after every earlier step has succeeded, so an
                // interrupted run downloads everything again on the next launch.
                SPUtils.getInstance().put("initData", true);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }


    /**
     * 加载像素数据，按序号分为三组
     */
    private void loadPixels(Context context) {
        requestDataByDataId("PUDRXKPN1174327450600222720", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<PixelEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<PixelEntity>>(){}.getType());
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); ++i) {
                        // Groups cycle by list index; for example, indexes 0 to 5 get group types
                        // 0, 1, 2, 0, 1, 2.
                        list.get(i).setGroupType(i % 3);
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getPixelEntityDao().insert(list);
                loadColors(context);
            }
        });
    }

    @Override
    public void initData(Context context) {
        // getBoolean yields false when the key is absent, so a fresh install takes the download
        // path.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            seedArticleQueue(context);
        } else {
            // On the cached path, completion is posted to the main thread 100 ms later, so it
            // always arrives after initData has returned.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MILLISECONDS);
        }

    }

    /**
     * Stage one of a lookup: a code of 10000 means success, and its data is then used as the URL
     * for stage two with the caller's callback. Any other code shows the server message, or a
     * fallback text when that is empty, and never invokes the callback. An error here also hides
     * the loading view.
     */
    public void requestDataByDataId(String dataId, SimpleMyCallBack callBack) {
        String url = "http://resource.vendor.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    downloadFromUrl(vtbBaseResult.getData().toString(), callBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    /**
     * Stage two: the resolved URL is fetched and the result goes straight to the caller's
     * callback.
     */
    public void downloadFromUrl(String url, SimpleMyCallBack simpleMyCallBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), simpleMyCallBack);
    }


}
