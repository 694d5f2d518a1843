/*
 * Lets the user pick one image from the gallery after a storage-permission prompt, shows it, and
 * extracts up to six distinct colours from it with the AndroidX Palette library into a horizontal
 * list. Tapping a colour copies it to the clipboard as a #RRGGBB string. The gallery result stores
 * its path in filepath, and setPic loads that path with Glide. The loaded bitmap then feeds
 * extractColorsFromBitmap, whose asynchronous callback refills colorList through addColorIfValid
 * and hands it to the adapter. colorList is shared across extractions and is cleared at the start
 * of each one.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraColorCameraBinding;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.PicColorAdapter;
import com.seldelix.new_edit_draw_251128_1771.utils.GlideEngine2;
import com.seldelix.new_edit_draw_251128_1771.utils.VTBStringUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 拾色器
 */
public class ColorCameraFragment extends BaseFragment<FraColorCameraBinding, BasePresenter> {

    /**
     * Path of the most recently chosen image; the gallery callback sets it and setPic reads it.
     */
    private String filepath = "";
    private PicColorAdapter picColorAdapter;
    /**
     * Reused buffer of ARGB colour ints for the current image, cleared before each Palette pass;
     * its order follows the swatch order in onGenerated.
     */
    private List<Integer> colorList = new ArrayList<>();


    public static ColorCameraFragment newInstance() {
        ColorCameraFragment fragment = new ColorCameraFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The item listener is attached only if the adapter already exists at this point;
        // otherwise taps on colours are not handled here.
        if (picColorAdapter != null) {
            picColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View v, int position, Object data) {
                    //处理点击
                    Integer colorInt = (Integer) data;
                    // Masking drops the alpha byte so only RGB is copied, e.g. 0xFF3366CC becomes
                    // 0x3366CC.
                    int colorWithoutAlpha = colorInt & 0xFFFFFF;
                    // %06X zero-pads to six uppercase hex digits, so 0x0000FF becomes #0000FF
                    // rather than #FF.
                    String hexRGB = String.format("#%06X", colorWithoutAlpha);
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("颜色值", hexRGB);
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.showShort(hexRGB + "已复制至剪切板");
                }
            });
        }
    }

    @Override
    public void initView() {
        // A horizontal layout keeps the extracted colours in one scrollable row.
        binding.rcList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts empty and is filled only after an image has been loaded and analysed.
        picColorAdapter = new PicColorAdapter(mContext, new ArrayList<>(), R.layout.pic_color_item_layout);
        binding.rcList.setAdapter(picColorAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Both the image area and the add control open the same single-image picker.
        if (id == R.id.con1 || id == R.id.linear_add) {
            start(1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // With a maximum of one, only the first entry of the result is used, converted
                    // to a path Glide can load.
                    filepath = VTBStringUtils.getPictureSelectorPath(requireContext(), result.get(0));
                    setPic();
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_color_camera;
    }

    private void setPic() {
        // A null path shows a toast instead of loading.
        if (filepath != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(filepath)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady
                                (Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // The decoded bitmap is shown directly and also passed to Palette, so
                            // the colours come from exactly the image on screen.
                            binding.icImg.setImageBitmap(resource);
                            // 设置调色板生成
                            extractColorsFromBitmap(resource);
                            // Returning false lets Glide go on to deliver the bitmap into icImg
                            // itself as well.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed
                                (GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            ToastUtils.showShort("图片加载失败");
                            // Returning false keeps Glide's default failure handling for the
                            // target after the toast.
                            return false;
                        }
                    })
                    .into(binding.icImg);
            // Hides the add prompt as soon as loading starts, before the load result is known.
            binding.linearAdd.setVisibility(View.GONE);
        } else {
            ToastUtils.showShort("未选择照片");
        }
    }

    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        // The gallery opens only when the permission callback reports success; a denial does
        // nothing further here.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(requireContext()),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            // Opens an image-only gallery with no camera entry, capped at
                            // maxSelectNum, and passes the choice to the caller's listener.
                            PictureSelector.create(requireContext())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(maxSelectNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    private void extractColorsFromBitmap(Bitmap bitmap) {
        // Palette works in the background and calls onGenerated later, so the list changes after
        // this method has returned.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                colorList.clear();
                // 添加这些结果
                addColorIfValid(palette.getVibrantSwatch());      // 充满活力的颜色
                addColorIfValid(palette.getLightVibrantSwatch()); // 浅色活力
                addColorIfValid(palette.getDarkVibrantSwatch());  // 深色活力
                addColorIfValid(palette.getMutedSwatch());        // 柔和的颜色
                addColorIfValid(palette.getLightMutedSwatch());   // 浅色柔和
                addColorIfValid(palette.getDarkMutedSwatch());    // 深色柔和
                // Replaces the adapter contents with the new colours; there are zero to six of
                // them, depending on which swatches Palette found and whether any repeat.
                picColorAdapter.addAllAndClear(colorList);
            }
        });
    }

    /**
     * Skips swatches Palette could not find and colours already added, so two swatches with the
     * same RGB appear once; contains compares the boxed Integer values by equality.
     */
    private void addColorIfValid(Palette.Swatch swatch) {
        if (swatch != null) {
            int color = swatch.getRgb();
            if (!colorList.contains(color)) {
                colorList.add(color);
            }
        }
    }
}
