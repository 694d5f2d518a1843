/*
 * Binds a list of colour groups to rows that show the group's name and up to five colour swatches,
 * each with its colour string. onCreateViewHolder inflates item_color_groups2, and ViewHolder
 * looks up the name view, five swatch views and five text views once per row. onBindViewHolder
 * then fills those views for each position. updateData swaps the whole list and redraws every row.
 * A listener set through setOnItemClickListener receives the position and group of a tapped row.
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

public class ColorGroupsAdapter2 extends RecyclerView.Adapter<ColorGroupsAdapter2.ViewHolder> {
    /**
     * Held by reference, not copied, and replaced as a whole by updateData.
     */
    private List<ColorGroup> colorGroups;
    /**
     * Null until setOnItemClickListener is called; until then, taps on a row do nothing.
     */
    private OnColorGroupClickListener onItemClickListener;

    public ColorGroupsAdapter2(List<ColorGroup> colorGroups) {
        this.colorGroups = colorGroups;
    }


    @Override
    public int getItemCount() {
        return colorGroups.size();
    }


    public void setOnItemClickListener(OnColorGroupClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnColorGroupClickListener {
        void onItemClick(int position, ColorGroup colorGroup);
    }

    /**
     * notifyDataSetChanged does no diffing, so every visible row is rebound from the new list.
     */
    public void updateData(List<ColorGroup> colorGroups) {
        this.colorGroups = colorGroups;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ColorGroup colorGroup = colorGroups.get(position);
        holder.tvColorName.setText(colorGroup.getName());

        // 设置颜色视图
        List<ColorEntity> colors = colorGroup.getColors();
        // Only the first five colors are shown.
        for (int i = 0; i < Math.min(colors.size(), 5); i++) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // every value shown here must be a colour string such as "#RRGGBB".
            ColorEntity color = colors.get(i);
            switch (i) {
                case 0:
                    holder.colorView1.setBackgroundColor(Color.parseColor(color.getValue()));
                    holder.text1.setText(color.getValue());

                    break;
                case 1:
                    holder.colorView2.setBackgroundColor(Color.parseColor(color.getValue()));
                    holder.text2.setText(color.getValue());
                    break;
                case 2:
                    holder.colorView3.setBackgroundColor(Color.parseColor(color.getValue()));
                    holder.text3.setText(color.getValue());
                    break;
                case 3:
                    holder.colorView4.setBackgroundColor(Color.parseColor(color.getValue()));
                    holder.text4.setText(color.getValue());
                    break;
                case 4:
                    holder.colorView5.setBackgroundColor(Color.parseColor(color.getValue()));
                    holder.text5.setText(color.getValue());
                    break;
            }
        }
        // Slots past the group's colours are cleared, so a recycled row shows nothing of the
        // group it showed before.
        View[] swatches = {holder.colorView1, holder.colorView2, holder.colorView3, holder.colorView4, holder.colorView5};
        TextView[] texts = {holder.text1, holder.text2, holder.text3, holder.text4, holder.text5};
        // The loop starts at the group's colour count: a group of 3 clears slots 3 and 4, an empty
        // group clears all five, and a group of 5 or more clears none.
        for (int i = colors.size(); i < 5; i++) {
            swatches[i].setBackgroundColor(Color.TRANSPARENT);
            texts[i].setText("");
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, colorGroup);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color_groups2, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the view lookups so that binding a recycled row does not call findViewById again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvColorName;
        View colorView1, colorView2, colorView3, colorView4, colorView5;

            TextView text1, text2, text3, text4, text5;

        /**
         * findViewById returns null for an id missing from the inflated layout, and binding would
         * then fail on that field.
         */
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
}
