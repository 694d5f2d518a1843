/*
 * Turns one picture into a pixel grid that the user colors in, then saves the result as a PNG. The
 * picture's URL comes from the PixelEntity extra set by start. initView builds the palette and
 * color picker, then starts a Glide load whose success callback hands the bitmap to
 * convertToPixelArt. That method sizes the cells, fills PixelGridView and shows it in place of the
 * plain ImageView. The grid's visibility marks that conversion is done, and undo, redo, fill and
 * reset act only once it is VISIBLE. Saving asks for storage permission first and writes the
 * exported grid bitmap to a folder under the public Pictures directory.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityPixelBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.ColorAdapter;
import com.seldelix.new_edit_draw_251128_1771.widget.view.PixelGridView;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.yimsfg.gyrod.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PixelActivity extends BaseActivity<ActivityPixelBinding, BasePresenter> {

    private PixelGridView pixelGridView;
    private String imageUrl;
    private List<Integer> colorList;
    private ColorAdapter colorAdapter;
    /**
     * Starts as red, but setupRecyclerView replaces it with the first palette entry, white, and
     * each palette tap updates it together with the grid's selected color.
     */
    private int currentColor = Color.RED; // 当前画笔颜色

    private PixelEntity pixelEntity;
    
    // 自动填色相关变量
    private boolean isAutoMode = false;

    /**
     * Set only in Glide's success callback; convertToPixelArt refuses to run while it is null.
     */
    private Bitmap originalBitmap;

    /**
     * Cell size, compared against the bitmap's width and height; the 10 here is replaced by
     * convertToPixelArt before resetGrid is called.
     */
    private int pixelSize = 10; // 每个像素格子的大小

    /**
     * Opens the screen for one entity, stored in the "data" extra; initView reads it back with
     * getSerializableExtra, so PixelEntity must be Serializable.
     */
    public static void start(Context mContext, PixelEntity pixelEntity) {
        Intent intent = new Intent(mContext, PixelActivity.class);
        intent.putExtra("data", pixelEntity);
        mContext.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pixel);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pixelEntity = (PixelEntity) getIntent().getSerializableExtra("data");

        // A missing entity and a null URL both fall back to a fixed default image, so imageUrl is
        // never left null for Glide.
        if (pixelEntity != null&&pixelEntity.getUrl()!=null) {
            imageUrl = pixelEntity.getUrl();
        }else {
            imageUrl = "https://cdn.drawing-app.example/照片/像素素材/1.png";
        }
        // 初始化视图
        pixelGridView = binding.pixelGridView;

        // 初始化颜色列表
        initColors();

        // 初始化颜色选择器
        setupRecyclerView();

        // 启用硬件加速
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // 加载网络图片
        loadNetworkImageWithGlide();

        BaseCoreManager.getInstance().attachToActivity(this);
    }
    /**
     * The palette order is the order shown in the picker, and index 0 (white) becomes the default
     * color.
     */
    private void initColors() {
        colorList = new ArrayList<>();
        // 基础颜色
        colorList.add(Color.WHITE);
        colorList.add(Color.RED);
        colorList.add(Color.BLUE);
        colorList.add(Color.GREEN);
        colorList.add(Color.YELLOW);
        colorList.add(Color.CYAN);
        colorList.add(Color.MAGENTA);
        colorList.add(Color.parseColor("#FF9800")); // 橙色
        colorList.add(Color.parseColor("#795548")); // 棕色
        colorList.add(Color.parseColor("#9C27B0")); // 紫色
        colorList.add(Color.parseColor("#607D8B")); // 灰蓝色
        colorList.add(Color.parseColor("#FFEB3B")); // 黄色
        colorList.add(Color.parseColor("#4CAF50")); // 绿色
        colorList.add(Color.parseColor("#2196F3")); // 蓝色
        colorList.add(Color.parseColor("#F44336")); // 红色
        colorList.add(Color.parseColor("#E91E63")); // 粉色
        colorList.add(Color.parseColor("#00BCD4")); // 青色
        colorList.add(Color.parseColor("#FF5722")); // 深橙色
        colorList.add(Color.parseColor("#673AB7")); // 深紫色
    }




    private void setupRecyclerView() {
        // 设置颜色选择器适配器
        colorAdapter = new ColorAdapter(colorList, new ColorAdapter.OnColorClickListener() {
            @Override
            public void onColorClick(int color) {
                currentColor = color;
                // The tap reaches the grid only through setSelectedColor; updating currentColor
                // alone would not change what gets painted.
                pixelGridView.setSelectedColor(color);
            }
        });
        
        RecyclerView colorSelectRecyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        colorSelectRecyclerView.setLayoutManager(layoutManager);
        colorSelectRecyclerView.setAdapter(colorAdapter);
        
        // 默认选中第一个颜色
        if (colorList != null && !colorList.isEmpty()) {
            currentColor = colorList.get(0);
            pixelGridView.setSelectedColor(currentColor);
        }
    }


    @Override
    public void onClickCallback(View view) {
        // Routes each button by view id; note that btnColorAll restores the original colors and
        // btnReset turns the grid back to grayscale.
        if (view.getId() == R.id.shang) {
            undo();
        }else if (view.getId() == R.id.xia) {
            redo();
        }else if (view.getId() == R.id.tv_btn) {
            saveImage();
        }else if (view.getId() == R.id.iv_back) {
            finish();
        }else if (view.getId() == R.id.btnTip) {
            showTipDialog();
        }else if (view.getId() == R.id.btnColorAll) {
            fillAllWithOriginalColors();
        }else if (view.getId() == R.id.btnReset) {
            convertToGrayscale();
        }
    }


    private void redo() {
        // Ignored until the grid is shown, that is, before the picture has loaded and been
        // converted; a false return means nothing is left to redo and shows a toast.
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            boolean redone = pixelGridView.redo();
            if (!redone) {
                Toast.makeText(this, "无法恢复", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same guard as redo; a false return means no step is left to undo.
     */
    private void undo() {
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            boolean undone = pixelGridView.undo();
            if (!undone) {
                Toast.makeText(this, "无法撤销", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void zoomIn() {
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            pixelGridView.zoomIn();
        }
    }
    
    private void zoomOut() {
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            pixelGridView.zoomOut();
        }
    }
    
    private void resetZoom() {
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            pixelGridView.refresh();
        }
    }

    private void convertToGrayscale() {
        // 检查是否已转换为像素图
        if (pixelGridView.getVisibility() != View.VISIBLE) {
            Toast.makeText(this, "请先转换为像素图", Toast.LENGTH_SHORT).show();
            return;
        }
        
        pixelGridView.toGrayscale();
    }
    
    private void fillAllWithOriginalColors() {
        // 检查是否已转换为像素图
        if (pixelGridView.getVisibility() != View.VISIBLE) {
            Toast.makeText(this, "请先转换为像素图", Toast.LENGTH_SHORT).show();
            return;
        }
        
        pixelGridView.restoreOriginal();
    }

    /**
     * The usage text is shown as a short toast, not as a dialog.
     */
    private void showTipDialog() {
        String message = "使用说明：\n" +
                "• 点击颜色选择填色颜色\n" +
                "• 点击格子进行填色\n" +
                "• 双指缩放可以放大缩小视图\n" +
                "• 点击\"上一步/下一步\"撤销重做\n" +
                "• 点击\"全填\"基于原图颜色填充\n" +
                "• 点击\"重置\"清空所有填色";

        ToastUtils.showShort(message);
    }

    /**
     * Writes the bitmap as a PNG into a "像素填色" folder under the public Pictures directory and
     * returns the file's absolute path, or null if the folder can't be created or the write
     * throws. The file name carries a timestamp to the second, so two saves within one second open
     * the same file and the later write replaces the earlier one.
     */
    private String saveBitmapToGallery(Bitmap bitmap) {
        // 创建图片文件名
        String fileName = "像素填色" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date()) + ".png";

        // 获取相册目录
        File picturesDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "像素填色");

        // mkdirs is tried only when the folder is missing, and if it fails the save ends before
        // any file is opened.
        if (!picturesDir.exists()) {
            if (!picturesDir.mkdirs()) {
                LogUtils.e("创建目录失败");
                return null;
            }
        }

        File imageFile = new File(picturesDir, fileName);

        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            // 保存Bitmap到文件
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();

            // 通知系统更新相册
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The media-scanner broadcast makes the new file visible to gallery apps without
            // waiting for a rescan.
            mediaScanIntent.setData(Uri.fromFile(imageFile));
            sendBroadcast(mediaScanIntent);

            return imageFile.getAbsolutePath();

        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("保存文件错误: " + e.getMessage());
            return null;
        }
    }
    /**
     * Saving happens only after the permission request reports success; on a refusal the callback
     * returns without touching the grid.
     */
    private void saveImage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                String.format(getString(R.string.sfcl_hint_05) , getString(R.string.sfcl_hint_06)),
                true,
                getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (!result) {
                            return;
                        }
                            Bitmap b=pixelGridView.exportBitmap();
                            // No grid (the picture never loaded) gives no bitmap and a failed save.
                            String filePath = b == null ? null : saveBitmapToGallery(b);

                            if (filePath != null) {
                                ToastUtils.showShort("保存成功");
                                // The exported bitmap is recycled only after a successful write;
                                // on failure it is left for garbage collection.
                                if (!b.isRecycled()) {
                                    b.recycle();
                                }
                            } else {
                                ToastUtils.showShort("保存失败，请重试");
                            }

                    }
                },
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }



    /**
     * Maps each permission name to the explanation text passed to the permission prompt; both
     * entries share one message.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> prompts = new HashMap<>();
        prompts.put(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        prompts.put(android.Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");

        return prompts;
    }



    // 使用Glide加载网络图片
    private void loadNetworkImageWithGlide() {
        showLoadingDialog("加载图片中...");

        // 创建ProgressBar(可选)
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);

        // Both callbacks return false so Glide carries on with its normal handling, which means
        // that on success the bitmap is also set into imageView by the target.
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                DataSource dataSource, boolean isFirstResource) {
                            // Glide calls this on the main thread, so the views can be changed
                            // directly; the ImageView is shown and the grid hidden until
                            // convertToPixelArt swaps them.
                            originalBitmap = resource;
                            // 设置到ImageView显示
                            binding.imageView.setImageBitmap(originalBitmap);
                            binding.imageView.setVisibility(View.VISIBLE);
                            pixelGridView.setVisibility(View.GONE);

                            // 开始转换为像素化图片
                            convertToPixelArt();
                            return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target,
                                                 boolean isFirstResource) {
                            // The loading dialog is closed here on failure, and in
                            // convertToPixelArt on success.
                            hideLoadingDialog();
                            Toast.makeText(PixelActivity.this,
                                    "图片加载失败: " + (e != null ? e.getMessage() : "未知错误"),
                                    Toast.LENGTH_SHORT).show();
                            return false;
                    }

               })
                .into(binding.imageView);
    }




    // 将图片转换为像素化图片
    private void convertToPixelArt() {
        if (originalBitmap == null) {
            Toast.makeText(this, "图片加载中，请稍后", Toast.LENGTH_SHORT).show();
            return;
        }

        int bitmapWidth = originalBitmap.getWidth();
        int bitmapHeight = originalBitmap.getHeight();

        // Cell size steps up with the longer side: a 1000x1000 image has maxDimension 1000, which
        // is above 800, so pixelSize is 12 and the grid has 83x83 = 6889 cells, under the cap.
        int maxDimension = Math.max(bitmapWidth, bitmapHeight);
        
        if (maxDimension > 800) {
            pixelSize = 12; // 超过800px，像素大小12
        } else if (maxDimension > 500) {
            pixelSize = 8;  // 超过500px，像素大小8
        } else if (maxDimension > 300) {
            pixelSize = 6;  // 超过300px，像素大小6
        } else {
            pixelSize = 4;  // 300px以内，像素大小4
        }

        // 调整pixelSize以控制格子数量
        int estimatedWidthCells = bitmapWidth / pixelSize;
        int estimatedHeightCells = bitmapHeight / pixelSize;
        int totalCells = estimatedWidthCells * estimatedHeightCells;
        
        // 如果格子数量超过10000，增大pixelSize
        if (totalCells > 10000) {
            int maxCells = 10000;
            int requiredPixelSize = Math.max(pixelSize, 
                (int) Math.sqrt((bitmapWidth * bitmapHeight) / maxCells));
            pixelSize = requiredPixelSize;
        }

        // 使用PixelGridView处理像素化
        pixelGridView.resetGrid(bitmapWidth, bitmapHeight, pixelSize);
        pixelGridView.loadBitmap(originalBitmap);
        pixelGridView.toGrayscale();

        // 隐藏原始ImageView，显示像素网格视图
        binding.imageView.setVisibility(View.GONE);
        // Making the grid visible is what lets the undo, redo, fill and reset buttons act.
        pixelGridView.setVisibility(View.VISIBLE);
        
        // 确保图片适应窗口大小
        pixelGridView.fitToView();

        hideLoadingDialog();
    }
}
