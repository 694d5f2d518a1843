/*
 * Binds ArticleModel items to list rows through BaseRecylerAdapter: each row loads the picture
 * into iv_cover with Glide and shows the title in tv_name.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.yimsfg.gyrod.R;

import java.util.List;

public class Article2Adapter extends BaseRecylerAdapter<ArticleModel> {


    public Article2Adapter(Context context, List<ArticleModel> mDatas, int itemId) {
        super(context, mDatas, itemId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ArticleModel entity = mDatas.get(position);
        Glide.with(holder.itemView).load(entity.getPicture()).into(holder.getImageView(R.id.iv_cover));
        // trim() strips leading and trailing whitespace from the title, and it throws
        // NullPointerException when the title is null.
        holder.setText(R.id.tv_name,entity.getTitle().trim());
    }
}
