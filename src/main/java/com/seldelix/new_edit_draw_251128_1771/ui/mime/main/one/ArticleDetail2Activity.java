/*
 * Shows one article passed in by the caller. start packs it into the intent under "data", and
 * initView reads it back to fill the title bar, cover, name, info and body text, then shows a
 * banner ad. The "more" entry opens the classroom list, and the title-bar back button closes the
 * screen.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityArticleDetail2Binding;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleModel;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.yimsfg.gyrod.R;

public class ArticleDetail2Activity extends BaseActivity<ActivityArticleDetail2Binding, BasePresenter> {

    public static void start(Context mContext, ArticleModel item) {
        Intent intent = new Intent(mContext, ArticleDetail2Activity.class);
        intent.putExtra("data", item);
        mContext.startActivity(intent);
    }
    private static final String TAG = ArticleDetail2Activity.class.getName();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The title bar include gets the same handler so that its back icon reaches
        // onClickCallback.
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    ArticleModel article;

    @Override
    public void initView() {
        article = (ArticleModel) getIntent().getSerializableExtra("data");
        // With no extra, article is null and the views keep their layout defaults, but the banner
        // ad still loads.
        if (article != null) {
            // The title is trimmed for both the bar and the name view, so getTitle must not return
            // null here.
            binding.includeTitleBar.setTitleStr(article.getTitle().trim());
            Glide.with(this).load(article.getPicture()).into(binding.ivCover);
            binding.tvName.setText(article.getTitle().trim());
            binding.tvWatch.setText(article.getInfo());
            binding.tvDetail.setText(article.getContent());

        }
        AdManager.getInstance().showBannerAd(this, binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                // Opens the list with no extras, so it falls back to type 0 and the first data
                // file, with a null title.
                skipAct(ClassroomListActivity.class);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_detail2);
    }


}
