package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.LlLI1.ILL;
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
        // Each image is loaded at a fixed 316x316 pixels, and the mipmap icon_layer_bg is set by
        // two of the chained options.
        Glide.with(holder.itemView)
                .load(pixelEntity.getUrl())
                .ILL丨Ii(R.mipmap.icon_layer_bg)
                .I丨iL(R.mipmap.icon_layer_bg)
                .override(316, 316)
                .I1I()
                .l丨Li1LL(ILL.IL1Iii_3)
                .iiIIi丨11(false)
                .into(holder.getImageView(R.id.iv_img));
    }
}
