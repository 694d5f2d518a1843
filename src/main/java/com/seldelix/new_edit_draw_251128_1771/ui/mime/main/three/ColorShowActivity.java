/*
 * Shows the image of a FashionColorEntity passed in the intent and extracts a five-colour palette
 * from it with AndroidX Palette. Each colour fills a card and labels it with its hex text, and
 * tapping a row copies that text. The title-bar save button writes the image to the gallery once
 * storage permission is granted. initView reads the entity and calls setColor, which decodes the
 * image into mBitmap. The save path reads mBitmap, so if there is no entity or the decode fails,
 * saving shows the failure toast.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three;

import android.Manifest;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.CloseUtils;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityColorShowBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.FashionColorEntity;
import com.seldelix.new_edit_draw_251128_1771.utils.ColorUtils;
import com.seldelix.new_edit_draw_251128_1771.utils.CopyButtonLibrary;
import com.seldelix.new_edit_draw_251128_1771.utils.VTBStringUtils;
import com.seldelix.new_edit_draw_251128_1771.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.yimsfg.gyrod.R;

import java.io.InputStream;

import io.reactivex.rxjava3.annotations.NonNull;

public class ColorShowActivity extends BaseActivity<ActivityColorShowBinding, BasePresenter> {
    /**
     * Set only in initView from the "color" extra; null when the extra is absent.
     */
    private FashionColorEntity entity;
    /**
     * Written only by setColor; stays null when there is no entity or the raw resource does not
     * decode, and both the palette step and the save depend on it.
     */
    private Bitmap mBitmap;
    /**
     * Holds only the helper for the most recently tapped label; each tap replaces it.
     */
    private CopyButtonLibrary copyButtonLibrary;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The five colour rows use the activity itself as listener; onClickCallback has one branch
        // per row id, each copying the hex label of that row.
        binding.llC1.setOnClickListener(this);
        binding.llC2.setOnClickListener(this);
        binding.llC3.setOnClickListener(this);
        binding.llC4.setOnClickListener(this);
        binding.llC5.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_save);

        // A missing or non-FashionColorEntity extra gives null here or a ClassCastException; with
        // null the title, image and palette are all skipped.
        entity = (FashionColorEntity) getIntent().getSerializableExtra("color");
        if (entity != null) {
            binding.include.setTitleStr(entity.getName());
            // getImg() is a drawable resource id, reused in setColor as a raw resource to decode
            // the same picture.
            binding.ivPs.setImageResource(entity.getImg());
            setColor();
        }
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.iv_title_right) {
            String explain = "当前功能需要使用存储权限,点击确定获取";
            // Permission names are mapped to explanations by VTBStringUtils for the confirmation
            // popup; the save only runs when the callback reports the permissions granted.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true, true, "", explain, true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isgranted) {
                            if (isgranted) {
                                String functionString = "MyColor";
                                // The file name is built from the current-time string plus ".jpg",
                                // so its uniqueness depends on that string's resolution.
                                String ImgName = VTBTimeUtils.getCurrentDateStringss() + ".jpg";
                                // Saves the decoded source image held in mBitmap, not a capture of
                                // the screen; the file name comes from the current time. Without an
                                // image, or when the save fails, there is no path.
                                String resultPath = mBitmap == null ? null : VtbFileUtil.saveImageToGalleryJPG(mContext, mBitmap, functionString, ImgName, true);
                                // The toast shows the saved path on success so the user can find
                                // the file.
                                showToast(resultPath != null ? "保存成功->" + resultPath : "保存失败");
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (viewId == R.id.ll_c1) {
            copyText(binding.tvC1);
        } else if (viewId == R.id.ll_c2) {
            copyText(binding.tvC2);
        } else if (viewId == R.id.ll_c3) {
            copyText(binding.tvC3);
        } else if (viewId == R.id.ll_c4) {
            copyText(binding.tvC4);
        } else if (viewId == R.id.ll_c5) {
            copyText(binding.tvC5);
        }
    }

    private void copyText(TextView tv) {
        // A new helper is built for the tapped TextView on every tap rather than reused, so it
        // always targets the row just clicked.
        copyButtonLibrary = new CopyButtonLibrary(mContext, tv);
        copyButtonLibrary.init();
    }

    private void setColor() {

        Resources r = mContext.getResources();
        // Opening the drawable id as a raw stream gives the encoded file bytes, which
        // BitmapFactory decodes at full size.
        InputStream is = r.openRawResource(entity.getImg());
        mBitmap = BitmapFactory.decodeStream(is);
        // Closed quietly whether or not decoding succeeded, so a failed decode does not leak the
        // stream.
        CloseUtils.closeIOQuietly(is);
        // A null bitmap means the decode failed; the palette step is skipped and the cards keep
        // their layout colours.
        if (mBitmap != null) {
            // maximumColorCount(10) caps the quantized colours at ten, from which the five swatch
            // profiles below are picked; generate with a listener runs off the main thread and
            // delivers the result to onGenerated.
            Palette.from(mBitmap)
                    .maximumColorCount(10)
                    .generate(new Palette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(@NonNull Palette palette) {
                            Palette.Swatch dominantSwatch = palette.getDominantSwatch();
                            Palette.Swatch vibrantSwatch = palette.getVibrantSwatch();
                            Palette.Swatch darkVibrantSwatch = palette.getDarkVibrantSwatch();
                            Palette.Swatch lightVibrantSwatch = palette.getLightVibrantSwatch();
                            Palette.Swatch mutedSwatch = palette.getMutedSwatch();


                            // Any swatch can be null when the image has no colour fitting that
                            // profile, so each card and label is updated only when its swatch
                            // exists; the label text is drawn in the same colour as its card.
                            if (dominantSwatch != null) {
                                binding.cv1.setCardBackgroundColor(dominantSwatch.getRgb());
                                binding.tvC1.setText(ColorUtils.toRGBHexString(dominantSwatch.getRgb()));
                                binding.tvC1.setTextColor(dominantSwatch.getRgb());
                            }
                            if (vibrantSwatch != null) {
                                binding.cv2.setCardBackgroundColor(vibrantSwatch.getRgb());
                                binding.tvC2.setText(ColorUtils.toRGBHexString(vibrantSwatch.getRgb()));
                                binding.tvC2.setTextColor(vibrantSwatch.getRgb());
                            }
                            if (darkVibrantSwatch != null) {
                                binding.cv3.setCardBackgroundColor(darkVibrantSwatch.getRgb());
                                binding.tvC3.setText(ColorUtils.toRGBHexString(darkVibrantSwatch.getRgb()));
                                binding.tvC3.setTextColor(darkVibrantSwatch.getRgb());
                            }
                            if (lightVibrantSwatch != null) {
                                binding.cv4.setCardBackgroundColor(lightVibrantSwatch.getRgb());
                                binding.tvC4.setText(ColorUtils.toRGBHexString(lightVibrantSwatch.getRgb()));
                                binding.tvC4.setTextColor(lightVibrantSwatch.getRgb());
                            }
                            if (mutedSwatch != null) {
                                binding.cv5.setCardBackgroundColor(mutedSwatch.getRgb());
                                binding.tvC5.setText(ColorUtils.toRGBHexString(mutedSwatch.getRgb()));
                                binding.tvC5.setTextColor(mutedSwatch.getRgb());
                            }


                        }
                    });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is attached after super.onCreate, which the binding used by bindEvent and
        // initView relies on.
        setDataBindingLayout(R.layout.activity_color_show);
    }

}
