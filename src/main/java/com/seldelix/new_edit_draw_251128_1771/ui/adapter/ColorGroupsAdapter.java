/*
 * Shows each ColorGroup as a row: its name and up to five swatches, each with a label showing the
 * colour string drawn in that same colour. Binding fills the slots from the group's colour list
 * and then blanks the remaining slots. A tap on a row passes the bound position and group to the
 * listener set through setOnItemClickListener. updateData swaps in a new list and rebinds every
 * row, since it sends no finer change notice.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorGroup;
import com.yimsfg.gyrod.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

public class ColorGroupsAdapter extends RecyclerView.Adapter<ColorGroupsAdapter.ViewHolder> {


    // 点击监听接口
    public interface OnItemClickListener {
        void onItemClick(int groupPosition, ColorGroup colorGroup);
    }


    /**
     * Held by reference and replaced whole by updateData; getItemCount and binding need it to be
     * non-null.
     */
    private List<ColorGroup> colorGroups;
    /**
     * Null until setOnItemClickListener is called; while it is null, taps do nothing.
     */
    private OnItemClickListener onItemClickListener;


    public ColorGroupsAdapter(List<ColorGroup> colorGroups) {
        this.colorGroups = colorGroups;
    }

    @NonNull
    @Override
    public ColorGroupsAdapter.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color_groups, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ColorGroup group = colorGroups.get(position);
        holder.tvColorName.setText(group.getName());
        // The colour list must be non-null; an empty list leaves all five slots to the clearing
        // loop below.
        List<ColorEntity> colors = group.getColors();
        // Colors past the fifth are ignored.
        for (int i = 0; i < Math.min(colors.size(), 5); i++) {
            ColorEntity color = colors.get(i);
            switch (i) {
                case 0:
                    // Color.parseColor accepts #RRGGBB, #AARRGGBB or one of a set of colour names,
                    // and throws IllegalArgumentException on anything else, so one bad value
                    // aborts the bind for the whole row.
                    holder.colorView1.setBackgroundColor(Color.parseColor(color.getValue()));
                    holder.text1.setText(color.getValue());
                    holder.text1.setTextColor(Color.parseColor(color.getValue()));
                    break;
                case 1:
                    holder.colorView2.setBackgroundColor(Color.parseColor(color.getValue()));
                    holder.text2.setText(color.getValue());
                    holder.text2.setTextColor(Color.parseColor(color.getValue()));
                    break;
                case 2:
                    holder.colorView3.setBackgroundColor(Color.parseColor(color.getValue()));
                    holder.text3.setText(color.getValue());
                    holder.text3.setTextColor(Color.parseColor(color.getValue()));
                    break;
                case 3:
                    holder.colorView4.setBackgroundColor(Color.parseColor(color.getValue()));
                    holder.text4.setText(color.getValue());
                    holder.text4.setTextColor(Color.parseColor(color.getValue()));
                    break;
                case 4:
                    holder.colorView5.setBackgroundColor(Color.parseColor(color.getValue()));
                    holder.text5.setText(color.getValue());
                    holder.text5.setTextColor(Color.parseColor(color.getValue()));
                    break;
            }
        }
        // Slots past the group's colours are cleared, so a recycled row shows nothing of the
        // group it showed before.
        View[] swatches = {holder.colorView1, holder.colorView2, holder.colorView3, holder.colorView4, holder.colorView5};
        TextView[] texts = {holder.text1, holder.text2, holder.text3, holder.text4, holder.text5};
        // Starting at colors.size() covers lists of any length: with 3 colours, slots 3 and 4 are
        // cleared, and with 5 or more the loop does not run at all.
        for (int i = colors.size(); i < 5; i++) {
            swatches[i].setBackgroundColor(Color.TRANSPARENT);
            texts[i].setText("");
        }

        // 添加点击事件
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read when the tap happens, so a listener set after the row was
            // bound still receives the tap; the position passed is the one captured at bind time.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, group);
            }
        });


    }

    @Override
    public int getItemCount() {
        return colorGroups.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Holds the name view plus five swatch views and five label views. The item layout must
     * provide every one of these ids, or binding calls methods on a null view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvColorName;
        View colorView1;
        View colorView2;
        View colorView3;
        View colorView4;
        View colorView5;
        TextView text1;
        TextView text2;
        TextView text3;
        TextView text4;
        TextView text5;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvColorName = itemView.findViewById(R.id.tv_color_name);
            colorView1 = itemView.findViewById(R.id.color_view_1);
            colorView2 = itemView.findViewById(R.id.color_view_2);
            colorView3 = itemView.findViewById(R.id.color_view_3);
            colorView4 = itemView.findViewById(R.id.color_view_4);
            colorView5 = itemView.findViewById(R.id.color_view_5);
            text1 = itemView.findViewById(R.id.color_text_1);
            text2 = itemView.findViewById(R.id.color_text_2);
            text3 = itemView.findViewById(R.id.color_text_3);
            text4 = itemView.findViewById(R.id.color_text_4);
            text5 = itemView.findViewById(R.id.color_text_5);
        }
    }

    // 数据更新方法
    public void updateData(List<ColorGroup> newData) {
        // The new list is kept by reference, so later changes to it show on screen only after
        // another notify call.
        this.colorGroups = newData;
        notifyDataSetChanged();
    }
}
