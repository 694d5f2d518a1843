/*
 * Binds media entries in one of two modes, fixed by the type passed at construction. Type 1 loads
 * getImgUrl into the image view and hides the title. Any other type loads getVideoUrl into the
 * same view and shows the entry's name. It also fills two optional count labels with random
 * figures.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.yimsfg.gyrod.R;

import java.util.List;
import java.util.Random;

public class VideoAdapter extends BaseRecylerAdapter<MediaEntity> {
    private Context context;
    /**
     * 1 selects image mode; any other value, including the default 0, selects video mode.
     */
    private int type;

    public VideoAdapter(Context context, List<MediaEntity> list, int layoutResId, int type) {
        super(context, list, layoutResId);
        this.context = context;
        this.type = type;
    }

    public VideoAdapter(Context context, List<MediaEntity> list, int layoutResId) {
        // Defaults to type 0, which is video mode.
        this(context, list, layoutResId, 0 );
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (type == 1) {
            // 设置图片路径
            Glide.with(context)
                    .load(mDatas.get(position).getImgUrl())
                    .into(holder.getImageView(R.id.iv));
            holder.getTextView(R.id.tv_title).setVisibility(View.GONE);

        } else {
            // 设置视频路径
            Glide.with(context)
                    .load(mDatas.get(position).getVideoUrl())
                    .into(holder.getImageView(R.id.iv));
            holder.getTextView(R.id.tv_title).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getName());
            TextView tvNumber = holder.getTextView(R.id.tv_number);
            // The counts are set only when the layout provides these views, so layouts without
            // them can still be used.
            if (tvNumber != null) {
                tvNumber.setVisibility(View.VISIBLE);
                // The figure is random and does not come from the entry, so it changes each time
                // the row is rebound. The first digit is 1 to 5 and the second is 0 to 8; for
                // example, nextInt results of 2 and 7 give " 3.7" followed by the fixed suffix.
                tvNumber.setText(" " + (new Random().nextInt(5) + 1) + "." + new Random().nextInt(9) + "K人已学习");
            }
            TextView tvFire = holder.getTextView(R.id.tv_fire);
            if (tvFire != null) {
                tvFire.setVisibility(View.VISIBLE);
                // Same random scheme as the count above, ending in "Kw".
                tvFire.setText(" " + (new Random().nextInt(5) + 1) + "." + new Random().nextInt(9) + "Kw");
            }

        }


    }
}
