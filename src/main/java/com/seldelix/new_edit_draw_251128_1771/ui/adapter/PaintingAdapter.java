/*
 * Shows each SVG entry as a single image, set from the resource id returned by getPic.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.content.Context;

import com.pixplicity.sharp.entitys.SvgInfo;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.yimsfg.gyrod.R;

import java.util.List;

public class PaintingAdapter extends BaseRecylerAdapter<SvgInfo> {
    private Context context;

    public PaintingAdapter(Context context, List<SvgInfo> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
SvgInfo svgInfo=mDatas.get(position);
        // getPic() must return a resource id that setImageResource can load; no other field of the
        // entry is shown.
        holder.getImageView(R.id.iv_img).setImageResource(svgInfo.getPic());

    }
}
