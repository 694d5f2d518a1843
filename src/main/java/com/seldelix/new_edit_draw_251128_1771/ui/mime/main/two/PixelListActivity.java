/*
 * Lists the pixel pictures of one group type in a two-column grid, paged from the local database,
 * and opens PixelActivity for the entry the user taps. getData runs a paged query on an IO thread
 * and warms Glide's cache for each item's URL there. On the main thread it then either replaces
 * the adapter's contents (page 1) or appends to them. Pull-to-refresh resets page to 1 and
 * load-more advances it, and every subscription is kept in queries and disposed in onDestroy.
 * bindEvent uses the adapter created in initView, so initView must run first.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.dao.PixelDao;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityPixelListBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.PixelAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.yimsfg.gyrod.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class PixelListActivity extends BaseActivity<ActivityPixelListBinding, BasePresenter> {
    private int type;
    private PixelAdapter adapter;
    /**
     * 1-based page number, shared by refresh, which resets it, and load-more, which increments it
     * before querying.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The page queries under way; they are disposed when the screen is destroyed.
     */
    private final CompositeDisposable queries = new CompositeDisposable();


    private void getData(int type, int pageNo, int pageSize) {
        Observable.create(new ObservableOnSubscribe<List<PixelEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PixelEntity>> emitter) throws Throwable {
                PixelDao pixelDao = DatabaseManager.getInstance(getApplicationContext()).getPixelEntityDao();
                // The offset is (pageNo - 1) * pageSize, so page 3 with size 10 skips 20 rows and
                // reads rows 21 to 30.
                List<PixelEntity> results = pixelDao.queryByGroupType(type, pageSize, (pageNo - 1) * pageSize);
                for (PixelEntity item : results) {
                    // downloadOnly().preload() only fetches each image into Glide's cache, so
                    // later loads of the same URL can be served from the cache.
                    Glide.with(PixelListActivity.this)
                            .downloadOnly()
                            .load(item.getUrl())
                            .preload();
                }
                // An exception from the query or the preload goes to onError, which only prints
                // it.
                emitter.onNext(results);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PixelEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so onDestroy can dispose it and stop results from reaching the
                        // adapter after the screen is gone.
                        queries.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<PixelEntity> pixeEntities) {
                        // Page 1 comes from the first load or from a refresh, so it replaces the
                        // list; later pages are appended.
                        if (pageNo == 1) {
                            adapter.addAllAndClear(pixeEntities);
                        } else {
                            adapter.addAllItem(pixeEntities);
                        }
                        // A short page is taken to mean the end of the data.
                        if (pixeEntities.size() < pageSize) {
                            // With pageSize 10, a page of 7 items switches off further load-more;
                            // the refresh and load-more indicators are finished in both branches.
                            binding.smartRefresh.finishLoadMoreWithNoMoreData();
                            binding.smartRefresh.finishLoadMore();
                            binding.smartRefresh.finishRefresh();
                        } else {
                            binding.smartRefresh.finishLoadMore();
                            binding.smartRefresh.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void start(Context mContext, int type) {
        Intent intent = new Intent(mContext, PixelListActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(type, page,pageSize);
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Because of the pre-increment, page already holds the new number when getData
            // captures it.
            getData(type, ++page,pageSize);
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PixelEntity>() {
            @Override
            public void onItemClick(View view, int position, PixelEntity model) {
                // The tapped entity is passed whole, and PixelActivity takes its URL from it.
                PixelActivity.start(PixelListActivity.this, model);
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        binding.includeTitleBar.setTitleStr("像素填色");
        binding.rv.setHasFixedSize(true); // 固定大小
        binding.rv.setItemViewCacheSize(20); // 缓存更多ViewHolder
        // 启用绘图缓存
        binding.rv.setDrawingCacheEnabled(true);
        binding.rv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12), false));

        // Starts with a null list; the first getData result fills it through addAllAndClear.
        adapter = new PixelAdapter(mContext, null, R.layout.item_pixel_layout);
        binding.rv.setAdapter(adapter);

        getData(type, page,pageSize);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pixel_list);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so any pending query result is dropped rather than
        // delivered to this screen's views.
        queries.dispose();
        super.onDestroy();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
