/*
 * Keeps a stack of child views in binding.flBoardLayer in step with a LayerPanel. The children are
 * drawing layers (BoardView), image and text stickers and background images. A child's index in
 * the FrameLayout is both its drawing order and the layer position used by every method and panel
 * callback. selectedIndex is the chosen child's index and is moved whenever children are inserted
 * or removed. Steps that need the new child laid out first run in one-shot global layout
 * listeners. initLayerPanel must run before the panel callbacks can fire.
 */
package com.brarefen.board.layer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.brarefen.board.model.ImageItem;
import com.brarefen.board.model.PaintBrush;
import com.brarefen.board.R;
import com.brarefen.board.databinding.FragmentBoardBinding;
import com.brarefen.board.utils.ViewUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.layer.LayerPanel;
import com.brarefen.board.widget.element.LayerElement;
import com.brarefen.board.widget.sticker.StickerDeleteListener;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LayerController {
    private Context context;
    private FragmentBoardBinding binding;
    private LayerPanel layerPanel;

    /**
     * Passed to the panel at init and updated by onBackgroundToggled.
     */
    public boolean showBackground = true;
    /**
     * Painted behind the layers while showBackground is true and sent to the panel with each layer
     * list.
     */
    public int backgroundColor = Color.WHITE;
    /**
     * -1 means nothing chosen yet; getLayerItems and resetSelectedIndex then point it at the top
     * child.
     */
    private int selectedIndex = -1;

    public LayerController(Context context, FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Builds the panel's snapshot: one captured bitmap per child, flagged visible only for
     * View.VISIBLE, with position set to the child index. An unnamed child gets a fixed prefix
     * plus its one-based index, and that name is stored back on the view so it survives
     * reordering. For example, an unnamed third child gets the prefix plus "3".
     */
    private List<ImageItem> getLayerItems() {
        List<ImageItem> items = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            ImageItem item = new ImageItem(ViewUtils.captureView(view), view.getVisibility() == View.VISIBLE);
            item.setPosition(i);
            if (view.getTag(R.id.tv_layer_name) != null) {
                item.setName((String) view.getTag(R.id.tv_layer_name));
            } else {
                item.setName("\u56fe\u5c42" + (i + 1));
                view.setTag(R.id.tv_layer_name, item.getName());
            }
            items.add(item);
        }
        // With 4 children and no selection, this selects index 3. With 0 children it stays -1.
        if (selectedIndex < 0) {
            selectedIndex = childCount - 1;
        }
        return items;
    }

    /**
     * Only BoardView children carry the selected state. A position that points at a sticker, or is
     * out of range such as -1, leaves every BoardView deselected.
     */
    private void selectLayer(int position) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setLayerSelected(position == i);
            }
        }
    }

    private void addBoardLayer() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        // Once the next layout finishes, the new layer copies draw type and paint model from
        // binding.boardView. The listener then removes itself so it runs once.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                boardView.setDrawType(binding.boardView.getDrawType());
                boardView.setPaintModel(binding.boardView.getPaintModel());
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Appended last, so it is drawn on top and becomes the selected index.
        binding.flBoardLayer.addView(boardView, layoutParams);
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    public void initLayerPanel() {
        layerPanel = new LayerPanel(context, new LayerPanel.LayerPanelListener() {
            @Override
            public void onOrderChanged(List<ImageItem> items) {
                // Sorting a copy leaves the panel's list untouched. Ascending position gives each
                // view's target child index.
                List<ImageItem> orderedItems = new ArrayList<>(items);
                Collections.sort(orderedItems, Comparator.comparingInt(ImageItem::getPosition));
                for (int i = 0; i < orderedItems.size(); i++) {
                    ImageItem item = orderedItems.get(i);
                    // The view is found by the name stored under R.id.tv_layer_name, among the
                    // views not yet placed (index i and above).
                    View view = null;
                    for (int j = i; j < binding.flBoardLayer.getChildCount() && view == null; j++) {
                        View child = binding.flBoardLayer.getChildAt(j);
                        view = item.getName().equals(child.getTag(R.id.tv_layer_name)) ? child : null;
                    }
                    // Children below i are already in place and the search starts at i, so placed
                    // views are never moved again. With children A,B,C and order C,A,B: at i=0, C
                    // is found at 2 and moved to 0, giving C,A,B; then A and B are found at 1 and
                    // 2.
                    if (view != null) {
                        binding.flBoardLayer.removeView(view);
                        binding.flBoardLayer.addView(view, i);
                    }
                }
                // selectedIndex keeps its number, so the highlight stays at that index even if a
                // different view now sits there.
                selectLayer(selectedIndex);
            }

            @Override
            public void onBackgroundToggled(boolean showBackground) {
                LayerController.this.showBackground = showBackground;
                // Hiding the background shows Color.TRANSPARENT, not the stored color.
                binding.flBoardLayer.setBackgroundColor(showBackground ? backgroundColor : Color.TRANSPARENT);
            }

            @Override
            public void onAddLayer() {
                // Registered before addBoardLayer so the refresh runs after the new layer is laid
                // out. The panel then gets a list that includes it, with the updated
                // selectedIndex.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        layerPanel.setLayers(getLayerItems(), selectedIndex, backgroundColor);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                addBoardLayer();
            }

            @Override
            public void onLayerSelected(int position) {
                // The panel's position is used directly as the child index.
                selectedIndex = position;
                selectLayer(selectedIndex);
            }

            @Override
            public void onLayerRenamed(int position, String name) {
                // Relies on the panel positions matching child order, as getLayerItems set them.
                View view = binding.flBoardLayer.getChildAt(position);
                view.setTag(R.id.tv_layer_name, name);
            }

            @Override
            public void onLayerVisibilityChanged(int position, boolean isVisible) {
                View view = binding.flBoardLayer.getChildAt(position);
                // INVISIBLE keeps the child's space in the layout. getLayerItems reports the child
                // as hidden.
                view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            }
        });

        layerPanel.init(binding.llBottom, showBackground);
        layerPanel.setLayers(getLayerItems(), selectedIndex, backgroundColor);
    }

    /**
     * Non-BoardView children such as stickers are skipped.
     */
    public void setEraserWidthForAll(int width) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setEraserWidth(width);
            }
        }
    }

    /**
     * The sticker is inserted just above the selected child and becomes the selection; children
     * above it shift up by one. For example, with 1 selected the sticker goes in at 2 and
     * selectedIndex becomes 2. From -1 it goes in at 0.
     */
    public void addTextSticker(String text, int textColor) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        TextStickerView textStickerView = new TextStickerView(context);
        textStickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onDelete() {
                // After removal the selection falls back to the top child, whatever was selected
                // before.
                binding.flBoardLayer.removeView(textStickerView);
                resetSelectedIndex();
                selectLayer(selectedIndex);
            }
        });

        // Text and color are applied only after the sticker has been laid out. The selection
        // highlight is then refreshed.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textStickerView.setTextColor(textColor);
                textStickerView.setText(text);
                selectLayer(selectedIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.flBoardLayer.addView(textStickerView, ++selectedIndex, layoutParams);
    }

    /**
     * A selected sticker or image is left untouched. A missing or out-of-range selection clears
     * binding.boardView instead.
     */
    public void clearSelectedLayer() {
        int childCount = binding.flBoardLayer.getChildCount();

        if (selectedIndex >= 0 && selectedIndex < childCount) {

            View view = binding.flBoardLayer.getChildAt(selectedIndex);
            if (view instanceof BoardView) {
                ((BoardView) view).clear();
            }
        } else {
            binding.boardView.clear();
        }
    }

    /**
     * Same insertion and selection rules as addTextSticker, with a bitmap set after layout.
     */
    public void addSticker(Bitmap bitmap) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        StickerView stickerView = new StickerView(context);

        stickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onDelete() {
                binding.flBoardLayer.removeView(stickerView);
                resetSelectedIndex();
                selectLayer(selectedIndex);
            }
        });

        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                stickerView.setBitmap(bitmap);
                selectLayer(selectedIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.flBoardLayer.addView(stickerView, ++selectedIndex, layoutParams);
    }

    /**
     * Elements are grouped by layerIndex and elements with a negative index are dropped. The
     * BoardView at child i then receives group i, or null from ArrayMap.get when none exists. For
     * example, elements with indexes 0,0,2 over three BoardViews give child 0 two elements, child
     * 1 null and child 2 one. Indexes count every child, stickers included.
     */
    public void distributeElements(ArrayList<LayerElement> list) {
        if (list == null) {
            return;
        }
        ArrayMap<Integer, ArrayList<LayerElement>> layerElements = new ArrayMap<>();
        for (LayerElement element : list) {
            if (element.layerIndex >= 0) {
                if (layerElements.get(element.layerIndex) == null) {
                    layerElements.put(element.layerIndex, new ArrayList<>());
                }
                layerElements.get(element.layerIndex).add(element);

            }
        }

        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setElements(layerElements.get(i));
            }
        }
    }

    /**
     * Stickers and images are left as they are.
     */
    public void resetAllLayers() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).reset();
            }
        }
    }

    /**
     * The value goes to every BoardView child, not just the selected one.
     */
    public void setDrawTypeForAll(int type) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setDrawType(type);
            }
        }
    }

    public void setPenWidthForAll(int penWidth) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setPenWidth(penWidth);
            }
        }
    }

    /**
     * Points at the top child, or -1 when there are no children.
     */
    public void resetSelectedIndex() {
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Records the current order: each child's toString goes under the default tag and its index
     * under R.id.tag_first.
     */
    public void tagAllLayers() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            view.setTag(view.toString());
            view.setTag(R.id.tag_first, i);
        }
    }

    public void addBackgroundImage(int resId) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        AppCompatImageView imageView = new BoardImageView(context);
        imageView.setImageResource(resId);
        // Index 0 puts the image beneath every layer and shifts every other child's index up by
        // one, so a selection moves up with its layer.
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        // A -1 selection stays -1 so "none chosen" does not turn into index 0.
        if (selectedIndex >= 0) {
            selectedIndex++;
        }
    }

    /**
     * Same loop as the other setters. Each BoardView child gets the brush and other children are
     * skipped.
     */
    public void setPaintModelForAll(PaintBrush paintBrush) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setPaintModel(paintBrush);
            }
        }
    }
}
