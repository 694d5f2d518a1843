/*
 * RecyclerView adapter for a strip of colour swatches, with one selected item held as an index.
 * Binding an item paints its swatch and picks the selected or plain ring drawable. A tap reports
 * the colour to the listener, then moves the selection and rebinds only the old and new items.
 * setSelectedPosition moves the selection from outside without calling the listener, and
 * getSelectedColor returns the colour at the current index.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_edit_draw_251128_1771.widget.view.RoundedCornerView;
import com.yimsfg.gyrod.R;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    /**
     * Colour ints in the ARGB form that Color uses, held by reference; getItemCount needs this
     * list to be non-null.
     */
    private List<Integer> colorList;
    private OnColorClickListener onColorClickListener;
    private int selectedPosition = 0; // 选中项位置，默认 0 表示第一个为选中

    // 构造函数，接收两个参数
    public ColorAdapter(List<Integer> colorList, OnColorClickListener onColorClickListener) {
        this.colorList = colorList;
        this.onColorClickListener = onColorClickListener;
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    // 获取当前选中的颜色
    public int getSelectedColor() {
        // An index out of range, such as 0 on an empty list, returns Color.RED instead of
        // throwing.
        if (colorList != null && selectedPosition >= 0 && selectedPosition < colorList.size()) {
            return colorList.get(selectedPosition);
        }
        return Color.RED;
    }

    // 定义点击事件接口
    public interface OnColorClickListener {
        void onColorClick(int color);
    }

    // 设置选中项并刷新 UI
    public void setSelectedPosition(int position) {
        // Refreshing both the old and the new index makes the ring leave one item and appear on
        // the other; the listener is not called on this path.
        int oldSelectedPosition = selectedPosition;
        this.selectedPosition = position;
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        int color = colorList.get(position);
        holder.viewColor.setBackgroundColor(color);

        // 选中项加一圈颜色
        if (position == selectedPosition) {
            holder.outerLayout.setBackgroundResource(R.drawable.color_item_selected);
        } else {
            holder.outerLayout.setBackgroundResource(R.drawable.color_item_bg);
        }

        // 点击事件处理
        holder.itemView.setOnClickListener(v -> {
            if (onColorClickListener != null) {
                onColorClickListener.onColorClick(color);
            }
            // The listener has already run by this point, so a getSelectedColor call made inside
            // it still returns the previous colour.
            int oldSelectedPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(oldSelectedPosition);
            notifyItemChanged(selectedPosition);
        });
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false lets RecyclerView attach the view itself, while
        // the parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
        return new ColorViewHolder(view);
    }

    /**
     * Looks up the ring container and the swatch once per inflated item, so binding reuses them
     * instead of calling findViewById again.
     */
    static class ColorViewHolder extends RecyclerView.ViewHolder {
        LinearLayout outerLayout;
        RoundedCornerView viewColor;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            outerLayout = itemView.findViewById(R.id.ll_color);
            viewColor = itemView.findViewById(R.id.view_color);
        }
    }
}
