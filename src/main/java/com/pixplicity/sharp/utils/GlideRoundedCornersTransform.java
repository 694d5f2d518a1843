/*
 * A Glide bitmap transformation that centre-crops the image to the requested size. It then draws
 * the crop through a rounded-rectangle path whose four corners each have their own radius in
 * pixels. The radii are the transformation's identity: equals, hashCode and the disk cache key are
 * all built from them, so images rounded differently are cached apart.
 */
package com.pixplicity.sharp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Glide transformation: centre-crops the image and rounds its corners, each with its own radius
 * in pixels (top left, top right, bottom right, bottom left).
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    private final float[] radii;

    public GlideRoundedCornersTransform(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        // addRoundRect takes eight values, an x and a y radius per corner, in the order top-left,
        // top-right, bottom-right, bottom-left. Each corner repeats its radius, so every corner is
        // circular.
        radii = new float[]{leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom};
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // ARGB_8888 keeps an alpha channel, so the corners outside the path can stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints each cropped pixel at its own position. Only the part inside the path
        // reaches the result.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform && Arrays.equals(radii, ((GlideRoundedCornersTransform) o).radii);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(radii);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: radii 8, 8, 0, 0 add the class name plus "[8.0, 8.0, 8.0, 8.0, 0.0, 0.0, 0.0,
        // 0.0]" to the digest.
        messageDigest.update((getClass().getName() + Arrays.toString(radii)).getBytes(StandardCharsets.UTF_8));
    }
}
