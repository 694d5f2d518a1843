/*
 * Loads each entry's URL into the row image with Glide, showing icon_layer_bg while loading and
 * when loading fails.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.yimsfg.gyrod.R;

import java.util.List;

public class PixelAdapter extends BaseRecylerAdapter<PixelEntity> {
    public PixelAdapter(Context context, List<PixelEntity> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PixelEntity pixelEntity = mDatas.get(position);
        // Glide ties the request to the view's lifecycle, and into() cancels any earlier request
        // on the same ImageView, so a recycled row does not receive an old image. Each image is
        // decoded at 316 by 316 pixels and centre-cropped to fill that box. DiskCacheStrategy.ALL
        // caches both the fetched data and the transformed result.
        Glide.with(holder.itemView)
                .load(pixelEntity.getUrl())
                .placeholder(R.mipmap.icon_layer_bg)
                .error(R.mipmap.icon_layer_bg)
                .override(316, 316)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(holder.getImageView(R.id.iv_img));
    }
}
