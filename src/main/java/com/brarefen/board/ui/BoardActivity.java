/*
 * initView sizes the layer frame from the intent, lays any template under the layers, and builds
 * the swatches and brush list; bindEvent hooks up the width bar and sends toolbar clicks to
 * onClickCallback. Every tool reaches the layers through the LayerController built over the board
 * binding. The pen width lives in board.boardView's brush, while the eraser width is kept here and
 * pushed to all layers, and the bar chooses which one to set from board.boardView's draw type.
 */
package com.brarefen.board.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brarefen.board.R;
import com.brarefen.board.databinding.ActivityBoardBinding;
import com.brarefen.board.databinding.FragmentBoardBinding;
import com.brarefen.board.layer.LayerController;
import com.brarefen.board.model.PaintBrush;
import com.brarefen.board.utils.ViewUtils;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.CustomProgressBar;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.image.BitmapSaver;
import com.huantansheng.easyphotos.image.SaveBitmapCallBack;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The drawing board: a canvas of the given width and height (or filling the screen), optionally
 * with a template picture under its layers, and the tools over LayerController: pen and eraser
 * with their widths, colours, brush lists, text and picture stickers, the layer panel, clearing
 * the selected layer, resetting all, and saving the picture to the gallery.
 */
public class BoardActivity extends BaseActivity<ActivityBoardBinding, BasePresenter> {
    /**
     * Read in initView: the canvas gets this fixed pixel size only when both extras are above 0;
     * otherwise the layer frame keeps the size its layout gives it.
     */
    public static final String EXTRA_WIDTH = "extra_width";
    public static final String EXTRA_HEIGHT = "extra_height";
    /**
     * Passed as a string to Glide, which loads it into the template view under the layers.
     */
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.parseColor("#FF9800"), Color.YELLOW,
            Color.GREEN, Color.BLUE, Color.parseColor("#9C27B0"), Color.WHITE};
    /**
     * Top of the width bar; since progress 0 is raised to 1, widths run from 1 to 100.
     */
    private static final int MAX_WIDTH = 100;

    private FragmentBoardBinding board;
    private LayerController layerController;
    /**
     * Kept here because BoardView stores the eraser width per layer and the brush carries only the
     * pen width; 40 matches BoardView's own default.
     */
    private int eraserWidth = 40;
    /**
     * Registered as a field initialiser, before the activity starts, as the result API requires; a
     * cancelled pick delivers null, which addImageSticker ignores.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::addImageSticker);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_board);
    }

    @Override
    public void initView() {
        board = binding.includeBoard;
        // The controller works on the board binding, so board must be taken from the activity
        // binding first.
        layerController = new LayerController(mContext, board);
        int width = getIntent().getIntExtra(EXTRA_WIDTH, 0);
        int height = getIntent().getIntExtra(EXTRA_HEIGHT, 0);
        // Example: a 1080 by 1920 canvas in a 1000 by 1500 area gives min(0.926, 0.781) = 0.781.
        // Scaling does not change the view's width and height, so the saved capture keeps 1080 by
        // 1920 pixels.
        if (width > 0 && height > 0) {
            board.flBoardLayer.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
            // The canvas keeps its pixel size and is shown scaled to fit its area.
            View area = (View) board.flBoardLayer.getParent();
            // Runs on every layout of the parent, so a new area size recomputes the scale; scaling
            // about the view's default centre pivot keeps the canvas centred.
            area.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                float scale = Math.min((r - l) / (float) width, (b - t) / (float) height);
                board.flBoardLayer.setScaleX(scale);
                board.flBoardLayer.setScaleY(scale);
            });
        }
        String imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        if (imagePath != null) {
            // The template goes under the layers; Glide fills it in.
            layerController.addBackgroundImage(0);
            // Glide is given child 0 of the frame, so this relies on the background having been
            // inserted at index 0.
            Glide.with(this).load(imagePath).into((ImageView) board.flBoardLayer.getChildAt(0));
        }
        layerController.resetSelectedIndex();
        // Swatches, the text sticker and usePen all read board.boardView's brush, so that is the
        // brush handed to every layer.
        layerController.setPaintModelForAll(board.boardView.getPaintModel());
        binding.pbWidth.setMax(MAX_WIDTH);
        for (int color : COLORS) {
            View swatch = new View(mContext);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(color);
            // A grey 1dp ring outlines every dot, so the white one keeps a visible edge.
            dot.setStroke(dp(1), Color.GRAY);
            swatch.setBackground(dot);
            // Changes the colour on the brush object in place; strokes already drawn keep the
            // colour their LayerElement took at touch-down.
            swatch.setOnClickListener(v -> board.boardView.getPaintModel().setStrokeColor(color));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(28), dp(28));
            params.setMargins(dp(4), 0, dp(4), 0);
            binding.llColors.addView(swatch, params);
        }
        // A new list, so the addAll calls below leave the one getBasicBrushes returns untouched;
        // the brushes appear in this order.
        List<PaintBrush> brushes = new ArrayList<>(PaintBrush.getBasicBrushes());
        brushes.addAll(PaintBrush.getPaints06to12());
        brushes.addAll(PaintBrush.getPaints13to17());
        brushes.addAll(PaintBrush.getPaints18to23());
        brushes.addAll(PaintBrush.getPaints25to30());
        for (PaintBrush brush : brushes) {
            ImageView item = new ImageView(mContext);
            item.setImageResource(brush.getDisplayId());
            item.setPadding(dp(6), dp(6), dp(6), dp(6));
            item.setOnClickListener(v -> {
                // copyFrom builds a brush from the chosen one and the current brush, and that
                // replaces every layer's brush; usePen then switches to the pen and shows its
                // size.
                layerController.setPaintModelForAll(PaintBrush.copyFrom(brush, board.boardView.getPaintModel()));
                usePen();
            });
            binding.llBrushes.addView(item, new LinearLayout.LayoutParams(dp(44), dp(44)));
        }
        usePen();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.pbWidth.setOnProgressChangeListener(new CustomProgressBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(CustomProgressBar bar, int progress, boolean fromUser) {
                // Progress 0 would give a zero-width stroke, so the width is at least 1; the
                // eraser branch also saves the value so choosing the eraser later restores it.
                int width = Math.max(1, progress);
                if (board.boardView.getDrawType() == BoardView.DRAW_TYPE_ERASER) {
                    eraserWidth = width;
                    layerController.setEraserWidthForAll(width);
                } else {
                    layerController.setPenWidthForAll(width);
                }
            }

            @Override
            public void onStopTrackingTouch(CustomProgressBar bar, int progress) {
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_pen) {
            usePen();
        } else if (id == R.id.tv_eraser) {
            layerController.setDrawTypeForAll(BoardView.DRAW_TYPE_ERASER);
            // Layers added since the last change start with the default eraser width.
            layerController.setEraserWidthForAll(eraserWidth);
            // The bar shows the kept eraser width, and tvEraser is marked selected in place of
            // tvPen.
            showTool(binding.tvEraser, eraserWidth);
        } else if (id == R.id.tv_brush) {
            binding.llBrushes.setVisibility(binding.llBrushes.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv_text) {
            EditText input = new EditText(mContext);
            input.setHint(R.string.board_text_hint);
            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.board_text)
                    .setView(input)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // Trimmed, so blank input adds no sticker; the sticker takes the current
                        // brush colour.
                        String text = input.getText().toString().trim();
                        if (!text.isEmpty()) {
                            layerController.addTextSticker(text, board.boardView.getPaintModel().getStrokeColor());
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else if (id == R.id.tv_image) {
            pickImage.launch("image/*");
        } else if (id == R.id.tv_layer) {
            boolean show = board.llBottom.getVisibility() != View.VISIBLE;
            if (show) {
                // Built only when the panel is being opened, not when it closes.
                layerController.initLayerPanel();
            }
            board.llBottom.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.tvLayer.setSelected(show);
        } else if (id == R.id.tv_clear) {
            layerController.clearSelectedLayer();
        } else if (id == R.id.tv_reset) {
            layerController.resetAllLayers();
            // usePen sets the pen on all layers again and moves the bar to the brush size after
            // the reset.
            usePen();
        } else if (id == R.id.tv_save) {
            // Writing to the gallery needs the storage permission before Android 10 only.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, false, "",
                    getString(R.string.sfcl_hint_05, getString(R.string.sfcl_hint_06)), true, null,
                    granted -> {
                        if (granted) {
                            save();
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void usePen() {
        // The draw type is set first; the bar's listener picks the pen or eraser width from
        // board.boardView's draw type.
        layerController.setDrawTypeForAll(BoardView.DRAW_TYPE_PEN);
        showTool(binding.tvPen, board.boardView.getPaintModel().getBrushSize());
    }

    private void showTool(View tool, int width) {
        binding.tvPen.setSelected(tool == binding.tvPen);
        binding.tvEraser.setSelected(tool == binding.tvEraser);
        binding.pbWidth.setProgress(width);
    }

    private void addImageSticker(Uri uri) {
        if (uri == null) {
            // Null comes back when the picker is closed without a choice.
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Large photos are read at a fraction of their size; a sticker needs no more.
            options.inSampleSize = Math.max(1, Math.max(board.flBoardLayer.getWidth(), 1024) / 1024);
            // An undecodable stream gives null and no sticker; a Uri that cannot be opened throws
            // IOException and shows the failure toast.
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap != null) {
                layerController.addSticker(bitmap);
            }
        } catch (IOException e) {
            showToast(getString(R.string.board_image_failed));
        }
    }

    private void save() {
        // Stickers show their delete handles only while selected; the picture is taken without them.
        for (int i = 0; i < board.flBoardLayer.getChildCount(); i++) {
            View child = board.flBoardLayer.getChildAt(i);
            if (child instanceof StickerView) {
                child.setSelected(false);
            }
        }
        // The frame is drawn at its unscaled layout size; a frame not yet laid out gives null and
        // nothing is saved.
        Bitmap bitmap = ViewUtils.captureView(board.flBoardLayer);
        if (bitmap == null) {
            return;
        }
        // The picture goes to a DrawingBoard folder under the public DCIM directory, with board_
        // passed to the saver as the name prefix.
        String folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "DrawingBoard").getPath();
        BitmapSaver.saveBitmap(this, folder, "board_", bitmap, true, new SaveBitmapCallBack() {
            @Override
            public void onSuccess(File file) {
                showToast(getString(R.string.board_saved));
            }

            @Override
            public void onIoFailed(IOException exception) {
                showToast(getString(R.string.board_save_failed));
            }

            @Override
            public void onFailed() {
                showToast(getString(R.string.board_save_failed));
            }
        });
    }

    private int dp(int value) {
        // The result is truncated: 28 dp at density 2.75 is 77 pixels, and 1 dp at density 0.75
        // becomes 0.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
