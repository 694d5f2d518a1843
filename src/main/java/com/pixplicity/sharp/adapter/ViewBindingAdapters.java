/*
 * Binds custom XML attributes to views through data binding: selection state, an asset name passed
 * to ColorPaintView, a dp-sized top compound drawable on a TextView, and an image loaded by Glide
 * with equally rounded corners. Every adapter is static and keeps no state, so data binding can
 * call it each time its bound attribute values change.
 */
package com.pixplicity.sharp.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pixplicity.sharp.utils.GlideRoundedCornersTransform;
import com.pixplicity.sharp.view.ColorPaintView;

public class ViewBindingAdapters {
    @BindingAdapter("selected")
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("loadAsset")
    public static void bindAsset(ColorPaintView view, String asset) {
        view.loadAsset(asset);
    }

    public static class TextDrawableBindingAdapter {
        @BindingAdapter(value = {"drawableT_w", "drawableT_h"})
        public static void bindDrawableSize(TextView textView,
                                            int drawableWidth, int drawableHeight) {
            // Attribute values arrive in dp and are converted to pixels; for example, 24 becomes
            // 72 px on a screen with density 3.
            drawableWidth = ConvertUtils.dp2px(drawableWidth);
            drawableHeight = ConvertUtils.dp2px(drawableHeight);
            // The returned array is ordered left, top, right, bottom, and index 1 is expected to
            // hold a drawable already set on the TextView.
            Drawable[] drawables = textView.getCompoundDrawables();
            // Resizes the top compound drawable
            drawables[1].setBounds(0, 0, drawableWidth, drawableHeight);
            // The drawables are set again so the TextView lays out with the new bounds;
            // setCompoundDrawables keeps the bounds just assigned instead of resetting them to
            // intrinsic size.
            textView.setCompoundDrawables(drawables[0], drawables[1],
                    drawables[2], drawables[3]);
        }
    }

    public static class RoundedImageBindingAdapter {
        @SuppressLint("CheckResult")
        @BindingAdapter(value = {"imgRes", "rounds"})
        public static void bindRoundedImage(AppCompatImageView imageView, int url, int rounds) {
            RequestOptions requestOp = new RequestOptions()
                    .transform(new GlideRoundedCornersTransform(rounds, rounds, rounds, rounds));
            Glide.with(imageView).load(url).apply(requestOp).into(imageView);
        }
    }
}
