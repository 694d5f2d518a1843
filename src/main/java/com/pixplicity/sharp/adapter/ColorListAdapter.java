package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The palette of a picture: each colour with its number and progress; one colour is selected.
 */
public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.Holder> {

    /** A colour was chosen (tapped or selected). */
    public interface OnItemClickListener {
        void onItemClick(ColorInfo colorInfo);
    }

    /** A colour's last region was filled; the next colour to look at is at nextPosition. */
    public interface OnColorFilledListener {
        void onColorFilled(int nextPosition);
    }

    /** Every region of the picture is filled. */
    public interface OnAllColorFilledListener {
        void onAllColorFilled();
    }

    private final Context context;
    private List<ColorInfo> data = new ArrayList<>();
    private int selectedPosition = -1;
    private OnItemClickListener onItemClickListener;
    private OnColorFilledListener onColorFilledListener;
    private OnAllColorFilledListener onAllColorFilledListener;

    public ColorListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnColorFilledListener(OnColorFilledListener listener) {
        onColorFilledListener = listener;
    }

    public void setOnAllColorFilledListener(OnAllColorFilledListener listener) {
        onAllColorFilledListener = listener;
    }

    public void setData(List<ColorInfo> list) {
        data = list == null ? new ArrayList<>() : list;
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /** Selects the colour at this position and tells the item listener, as a tap does. */
    public void setSelected(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(data.get(position));
        }
    }

    /** The selected position, -1 when none. */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Counts one more filled region of its colour; tells when the colour or the picture is done. */
    public void updateFillProcess(RegionInfo regionInfo) {
        ColorInfo info = data.get(regionInfo.number);
        info.finishedCount++;
        notifyItemChanged(regionInfo.number);
        if (info.finishedCount < info.totalCount) {
            return;
        }
        for (ColorInfo other : data) {
            if (other.finishedCount < other.totalCount) {
                if (onColorFilledListener != null) {
                    onColorFilledListener.onColorFilled(regionInfo.number + 1);
                }
                return;
            }
        }
        if (onAllColorFilledListener != null) {
            onAllColorFilledListener.onAllColorFilled();
        }
    }

    /** Marks every colour as not started (reset) or as finished. */
    public void updateAllDataStatus(boolean reset) {
        for (ColorInfo info : data) {
            info.finishedCount = reset ? 0 : info.totalCount;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.sfcl_item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ColorInfo info = data.get(position);
        int color = Color.parseColor(info.color);
        holder.number.setBackgroundColor(color);
        holder.number.setTextColor(ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
        holder.number.setText(String.valueOf(position + 1));
        holder.count.setText(info.finishedCount + "/" + info.totalCount);
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> setSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView count;

        Holder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.tv_number);
            count = itemView.findViewById(R.id.tv_count);
        }
    }
}
