/*
 * Lists articles of one kind in a two-column grid. start stores kind, title and optionally type in
 * the intent. initView reads them back, builds the grid with an empty adapter, then calls getData,
 * which queries the database on an IO thread and hands the result to the adapter on the main
 * thread, shuffling it first when type is 1. Tapping an item opens a drawing board with the item's
 * image when the screen title matches the template literal, and otherwise opens the article detail
 * screen. The pending query is held in queries and disposed in onDestroy.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityArticleListBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.ArticleAdapter;
import com.brarefen.board.ui.BoardActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.yimsfg.gyrod.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding, BasePresenter> {

    private String kind;
    private String title;
    private ArticleAdapter adapter;
    /**
     * A value of 1 requests shuffled order; any other value keeps the order the query returned.
     */
    private int type = 0;
    /**
     * The list query under way; it is disposed when the screen is destroyed.
     */
    private final CompositeDisposable queries = new CompositeDisposable();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity articleEntity) {
                // The branch depends on the title passed through start, not on the tapped item.
                if ("模板绘画".equals(title)) {

                    String url = articleEntity.getImgUrl();
                    Intent intent=new Intent(mContext, BoardActivity.class);
                    // The board receives the image URL under "extra_image_path".
                    intent.putExtra("extra_image_path", url);
                    startActivity(intent);

                }else {
                    // The detail screen gets the article's own title for its bar.
                    ArticleDetailActivity.start(mContext, articleEntity,articleEntity.getTitle());
                }
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        kind = getIntent().getStringExtra("kind");
        title = getIntent().getStringExtra("title");
        binding.includeTitleBar.setTitleStr(title);
        // Lays out two columns with 12dp gaps between items.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12), false));
        // The adapter starts with no items and must exist before getData runs, since onNext writes
        // into it.
        adapter = new ArticleAdapter(mContext, null, R.layout.item_article2);
        binding.rv.setAdapter(adapter);
        // Called last, after the adapter is attached, so the result has somewhere to go.
        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                // Runs on an IO thread because of subscribeOn, which keeps the database read off
                // the main thread.
                List<ArticleEntity> articleEntities = DatabaseManager.getInstance(getApplicationContext()).getArticleEntityDao()
                        .queryByKind(kind);
                // onComplete is never called; the subscription is disposed when the activity
                // closes.
                emitter.onNext(articleEntities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ArticleEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Kept here so that onDestroy can cancel a result that has not yet arrived.
                queries.add(d);
            }

            @Override
            public void onNext(@NonNull List<ArticleEntity> articleEntities) {
                // Shuffles the query's list in place, so that list must be mutable; with three
                // rows, any of the six orders may appear.
                if (type == 1) {
                    //乱序
                    Collections.shuffle(articleEntities);
                }
                // Runs on the main thread because of observeOn, so touching the adapter here is
                // allowed.
                adapter.addAllAndClear(articleEntities);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failures are only logged, and the grid keeps what it showed before, which on
                // first load is nothing.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so that a late result is not delivered to a destroyed
        // screen.
        queries.dispose();
        super.onDestroy();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Leaves type unset, so initView reads 0 and keeps the query order.
     */
    public static void start(Context mContext, String kind, String title) {
        Intent intent = new Intent(mContext, ArticleListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, String kind, String title, int type) {
        Intent intent = new Intent(mContext, ArticleListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_list);

    }
    /**
     * Sets only type, so kind and title read back as null: the query receives a null kind and the
     * title bar receives null.
     */
    public static void start(Context mContext, int type) {
        Intent intent = new Intent(mContext, ArticleListActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }
}
