/*
 * Renders an article as a vertical stack of views built at run time. start passes the entity under
 * "data" along with a title. initView shows that title in the bar and, when the entity is present,
 * calls setData. setData replaces the bar title with the entity's own title and appends a bold
 * heading, a cover image and each content block in order. Text blocks become gray text views and
 * every other block becomes a rounded image loaded from its URL, each at full width with 16dp
 * vertical margins.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityArticleDetailBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.MediumBoldTextView;
import com.yimsfg.gyrod.R;

import java.util.List;

public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, BasePresenter> {
    private ArticleEntity entity;
    private String title;
    /**
     * Read from an "id" extra that defaults to -1; start puts no such extra.
     */
    private long id = 0;
    public static void start(Context mContext, ArticleEntity entity,String title) {
        Intent intent = new Intent(mContext, ArticleDetailActivity.class);
        intent.putExtra("data", entity);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    /**
     * Glide loads the bitmap asynchronously, so the view is added empty and fills in later.
     * adjustViewBounds lets its height follow the image's aspect ratio at full width, and the
     * corners are rounded by 8dp.
     */
    public ImageView createImageView(String url){
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).asBitmap().load(url)
                .into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(8));
        return imageView;
    }
    public TextView createTextView(String text){
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#333333"));
        // Adds 5dp of extra space between lines and keeps the line height multiplier at 1.
        textView.setLineSpacing(SizeUtils.dp2px(5),1);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }
    /**
     * Builds a new params object on every call, so no two children share one; margins are 16dp
     * above and below and none at the sides.
     */
    public LinearLayout.LayoutParams getLayoutParams(){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,SizeUtils.dp2px(16),0,SizeUtils.dp2px(16));
        return layoutParams;
    }
    @Override
    public void initView() {
        id = getIntent().getLongExtra("id",-1);
        title = getIntent().getStringExtra("title");
        entity = (ArticleEntity) getIntent().getSerializableExtra("data");
        // This caller-supplied title stays only until setData replaces it; with no entity, it
        // remains.
        binding.include.setTitleStr(title);
        binding.include.tvTitle.setSelected(true);
        if(entity != null){
            setData(entity);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v == null) return;
        // This local id shadows the field of the same name.
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_detail);

    }


    /**
     * Appends to llContent without clearing it, so a second call would add a second copy of the
     * whole article.
     */
    public void setData(ArticleEntity entity) {
        binding.include.setTitleStr(entity.getTitle());
        // The heading is 20sp black text placed above the cover.
        TextView tv = new MediumBoldTextView(mContext);
        tv.setText(entity.getTitle());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        tv.setTextColor(Color.parseColor("#000000"));
        binding.llContent.addView(tv,getLayoutParams());
        binding.llContent.addView(createImageView(entity.getImgUrl()));
        // A null or empty content list leaves only the heading and the cover.
        List<ArticleEntity.ContentBean> contents = entity.getContent();
        if (contents != null) {
            for (ArticleEntity.ContentBean bean : contents) {
                // TextUtils.equals accepts a null type without throwing, so a block with no type
                // is treated as an image.
                if (TextUtils.equals("0", bean.getType())) {
                    //文字
                    binding.llContent.addView(createTextView(bean.getCt()));
                } else {
                    //图片
                    binding.llContent.addView(createImageView(bean.getCt()));
                }
            }
        }
    }
}
