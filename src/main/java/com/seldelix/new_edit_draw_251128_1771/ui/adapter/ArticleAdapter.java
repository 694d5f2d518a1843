/*
 * Binds ArticleEntity rows: it picks a cover image, shows the title, previews up to two text
 * blocks of the body and fills an optional counter line. The image is imgUrl or, when that is
 * empty, the ct of the first content block with type "1". A row with no image sets its ImageView
 * to GONE so the layout closes the gap.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.seldelix.new_edit_draw_251128_1771.entitys.ArticleEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.yimsfg.gyrod.R;

import java.util.List;
import java.util.Random;

public class ArticleAdapter extends BaseRecylerAdapter<ArticleEntity> {

    private Context context;

    public ArticleAdapter(Context context, List<ArticleEntity> mDatas, int itemId) {
        super(context, mDatas, itemId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        String imgStr = mDatas.get(position).getImgUrl();
        // The content list is scanned only when imgUrl is null or empty, and in that case the list
        // must be non-null.
        if (TextUtils.isEmpty(imgStr)) {
            for (ArticleEntity.ContentBean contentBean : mDatas.get(position).getContent()) {
                if (TextUtils.equals("1", contentBean.getType())) {
                    imgStr = contentBean.getCt();
                    break;
                }
            }
        }

        // Visibility is set on both branches because a recycled holder keeps whatever state the
        // row it last showed left behind.
        if (!TextUtils.isEmpty(imgStr)) {
            Glide.with(context).load(imgStr).into(holder.getImageView(R.id.iv));
            holder.getImageView(R.id.iv).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv).setVisibility(View.GONE);
        }


        holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getTitle());


        StringBuilder content = new StringBuilder();
        int position_i = 0;
        // Each type "0" block is appended with a trailing newline, and the loop stops after the
        // second match. For example, text A, then an image, then texts B and C give "A\nB\n".
        for (ArticleEntity.ContentBean contentBean : mDatas.get(position).getContent()) {
            if (!TextUtils.equals("0", contentBean.getType()))
                continue;
            content.append(contentBean.getCt()).append("\n");

            position_i++;
            if (position_i >= 2)
                break;

        }
        holder.getTextView(R.id.tv_content).setText(content.toString());


        TextView tv_number = holder.getTextView(R.id.tv_number);
        // tv_number is only present in some item layouts. Its value is drawn again on every bind,
        // from 1.0K to 5.8K, so it changes when a row scrolls back into view.
        if (tv_number != null) {
            tv_number.setVisibility(View.VISIBLE);
            tv_number.setText(" " + (new Random().nextInt(5) + 1) + "." + new Random().nextInt(9) + "K人已学习");
        }

    }
}
