package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items of type T that tells a listener which item was tapped.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Item tap: the item's view, its position and the item. */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    protected final Context context;
    private final List<T> datas = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    /** Shows these items in place of the current ones; null shows none. */
    public void addAllAndClear(List<T> items) {
        datas.clear();
        if (items != null) {
            datas.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<T> getAllDatas() {
        return datas;
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void reMoveItem(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /** Sends taps on the holder's view to the item click listener. */
    protected void bindItemClick(@NonNull RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position, getItem(position));
            }
        });
    }
}
