/*
 * Shows drawing lessons parsed from bundled JSON files in a two-column grid. initView reads the
 * title and type from the intent, and type must be set before getData runs because it decides
 * which files feed the list. Types 1 and 2 each use one alternate file, type 3 joins all three,
 * and any other value uses the first. Tapping a lesson opens ArticleDetail2Activity with that
 * item, and a native ad is placed in the container.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityClassroomListBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleModel;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.Article2Adapter;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.List;

public class ClassroomListActivity extends BaseActivity<ActivityClassroomListBinding, BasePresenter> {

    /**
     * Its data is fixed when initView builds it, and nothing reloads it later.
     */
    private Article2Adapter adapter;

    public static void start(Context mContext, String title, int type) {
        Intent intent = new Intent(mContext, ClassroomListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleModel>() {
            @Override
            public void onItemClick(View view, int position, ArticleModel item) {
                ArticleDetail2Activity.start(mContext, item);
            }
        });
    }

    /**
     * Reads all three files on every call, whatever the type, then parses only those the branch
     * needs, using a new Gson and TypeToken for each parse.
     */
    public List<ArticleModel> getData() {

        String json = VTBStringBaseUtils.getJson("huihua.json", VTBApplication.getInstance());
        String json2 = VTBStringBaseUtils.getJson("huihua2.json", VTBApplication.getInstance());
        String json3 = VTBStringBaseUtils.getJson("huihua3.json", VTBApplication.getInstance());

        List<ArticleModel> data = new ArrayList<>();
        if (type == 1) {
            data = new Gson().fromJson(json2, new TypeToken<List<ArticleModel>>() {
            }.getType());

        } else if (type == 2) {
            data = new Gson().fromJson(json3, new TypeToken<List<ArticleModel>>() {
            }.getType());
        } else if (type == 3) {

            // The merged list keeps file order: huihua.json entries first, then huihua2.json, then
            // huihua3.json; files with 5, 3 and 4 entries give 12 cards.
            data = new Gson().fromJson(json, new TypeToken<List<ArticleModel>>() {
            }.getType());
            List<ArticleModel> list2 = new Gson().fromJson(json2, new TypeToken<List<ArticleModel>>() {
            }.getType());
            List<ArticleModel> list3 = new Gson().fromJson(json3, new TypeToken<List<ArticleModel>>() {
            }.getType());
            // list2 and list3 are added without a null check, so type 3 needs all three files to
            // parse to non-null lists.
            data.addAll(list2);
            data.addAll(list3);
        } else {
            // Type 0, which is the default when no extra is present, and any value outside 1 to 3
            // end up here.
            data = new Gson().fromJson(json, new TypeToken<List<ArticleModel>>() {
            }.getType());
        }
        return data;
    }

    int count = -1;
    private int type = 0;

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getIntent().getStringExtra("title"));
        // Must be read before getData is called below, since getData branches on it.
        type = getIntent().getIntExtra("type", 0);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Uses 15dp gaps between cards here.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(15), false));

        // The parsed list goes straight into the adapter at construction.
        adapter = new Article2Adapter(mContext, getData(), R.layout.item_article_room);
        binding.rv.setAdapter(adapter);
        AdManager.getInstance().showNativeAd(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back button is handled; other clicks are ignored.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classroom_list);

    }
}
