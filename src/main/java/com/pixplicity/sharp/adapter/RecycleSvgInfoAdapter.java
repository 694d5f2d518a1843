/*
 * Shows SvgInfo records in a RecyclerView through data binding. Every row reports the same view
 * type, taken from one field, so changing that field changes the layout used for the whole list.
 * On bind, the item is set as the svgInfo variable, and click wiring is left to the base adapter's
 * bindItemClick.
 */
package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.BindingIds;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.yimsfg.gyrod.R;

/**
 * Works as preview tiles: view type 1 the plain tile, 2 the tile with a check mark shown in
 * manage mode.
 */
public class RecycleSvgInfoAdapter extends BaseRecyclerAdapter<SvgInfo> {
    /**
     * Shared by every position, so all rows use the same layout; it defaults to the plain tile.
     */
    private int viewType = 1;

    public RecycleSvgInfoAdapter(Context context) {
        super(context);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Any type other than 2, including the default 1, inflates the plain tile layout.
        int layout = type == 2 ? R.layout.sfcl_item_svg_info_manage : R.layout.sfcl_item_svg_info;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created just to
        // hold the bound root view.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BindingIds.svgInfo, getItem(position));
        // Applies the new item at once, so a recycled tile does not show the previous item's data
        // until the next frame.
        binding.executePendingBindings();
        bindItemClick(holder);
    }
}
