package com.brarefen.board.widget.layer;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.brarefen.board.R;
import com.brarefen.board.model.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer list shown in the board's bottom area: a header with the background switch and an
 * add-layer button, then one row per layer, top layer first, with its picture, its name (a long
 * press renames it), a show/hide toggle and buttons to move it up or down. A tap on a row selects
 * that layer. Every change is reported to the listener.
 */
public class LayerPanel {
    private final Context context;
    private final LayerPanelListener listener;
    private final int rowHeight;
    private LinearLayout rows;
    private List<ImageItem> items = new ArrayList<>();
    private int selectedIndex = -1;
    private int backgroundColor = Color.WHITE;

    public LayerPanel(Context context, LayerPanelListener listener) {
        this.context = context;
        this.listener = listener;
        rowHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    public void init(ViewGroup container, boolean showBackground) {
        container.removeAllViews();
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = text(R.string.board_layers, View.NO_ID);
        header.addView(title, new LinearLayout.LayoutParams(0, rowHeight, 1));
        Switch background = new Switch(context);
        background.setId(R.id.sw_background);
        background.setText(R.string.board_background);
        background.setChecked(showBackground);
        background.setOnCheckedChangeListener((button, checked) -> listener.onBackgroundToggled(checked));
        header.addView(background);
        TextView add = text(R.string.board_add_layer, R.id.tv_add_layer);
        add.setOnClickListener(v -> listener.onAddLayer());
        header.addView(add, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, rowHeight));
        container.addView(header);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        container.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight * 3));
    }

    public void setLayers(List<ImageItem> items, int selectedIndex, int backgroundColor) {
        this.items = new ArrayList<>(items);
        this.selectedIndex = selectedIndex;
        this.backgroundColor = backgroundColor;
        showRows();
    }

    private void showRows() {
        rows.removeAllViews();
        for (int i = items.size() - 1; i >= 0; i--) {
            final int position = i;
            ImageItem item = items.get(i);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(i == selectedIndex ? Color.parseColor("#FFE0D4") : Color.TRANSPARENT);
            row.setOnClickListener(v -> {
                selectedIndex = position;
                listener.onLayerSelected(position);
                showRows();
            });
            ImageView thumb = new ImageView(context);
            thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
            thumb.setBackgroundColor(backgroundColor);
            thumb.setImageBitmap(item.getBitmap());
            row.addView(thumb, new LinearLayout.LayoutParams(rowHeight, rowHeight - 8));
            TextView name = text(0, R.id.tv_layer_name);
            name.setText(item.getName());
            name.setOnLongClickListener(v -> {
                rename(position);
                return true;
            });
            row.addView(name, new LinearLayout.LayoutParams(0, rowHeight, 1));
            TextView visible = text(item.isVisible() ? R.string.board_hide : R.string.board_show, R.id.tv_layer_visible);
            visible.setOnClickListener(v -> {
                item.setVisible(!item.isVisible());
                listener.onLayerVisibilityChanged(position, item.isVisible());
                showRows();
            });
            row.addView(visible, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, rowHeight));
            TextView up = text(R.string.board_move_up, R.id.tv_layer_up);
            up.setOnClickListener(v -> move(position, position + 1));
            row.addView(up, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, rowHeight));
            TextView down = text(R.string.board_move_down, R.id.tv_layer_down);
            down.setOnClickListener(v -> move(position, position - 1));
            row.addView(down, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, rowHeight));
            rows.addView(row);
        }
    }

    /** Puts the layer at another position (higher is nearer the top) and selects it there. */
    private void move(int position, int target) {
        if (target < 0 || target >= items.size()) {
            return;
        }
        items.add(target, items.remove(position));
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setPosition(i);
        }
        listener.onOrderChanged(items);
        selectedIndex = target;
        listener.onLayerSelected(target);
        showRows();
    }

    private void rename(int position) {
        EditText input = new EditText(context);
        input.setText(items.get(position).getName());
        new AlertDialog.Builder(context)
                .setTitle(R.string.board_rename_layer)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String name = input.getText().toString().trim();
                    if (!name.isEmpty()) {
                        items.get(position).setName(name);
                        listener.onLayerRenamed(position, name);
                        showRows();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private TextView text(int textRes, int id) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(rowHeight / 4, 0, rowHeight / 4, 0);
        view.setTextColor(Color.parseColor("#333333"));
        if (textRes != 0) {
            view.setText(textRes);
        }
        return view;
    }

    public interface LayerPanelListener {
        void onOrderChanged(List<ImageItem> items);

        void onBackgroundToggled(boolean showBackground);

        void onAddLayer();

        void onLayerSelected(int position);

        void onLayerRenamed(int position, String name);

        void onLayerVisibilityChanged(int position, boolean isVisible);
    }
}
