/*
 * Shows each integer colour as a coloured block together with its hex code.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.yimsfg.gyrod.R;

import java.util.List;

public class PicColorAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public PicColorAdapter(Context context, List<Integer> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Integer colorValue = mDatas.get(position);

        // A null entry skips binding, so the row's views are not touched.
        if (colorValue != null) {
            // 设置颜色块
            holder.getView(R.id.view_color).setBackgroundColor(colorValue);

            // 设置颜色十六进制值
            String hexColor = String.format("#%06X", (0xFFFFFF & colorValue));
            holder.setText(R.id.tv_color, hexColor);
        }
    }
}
