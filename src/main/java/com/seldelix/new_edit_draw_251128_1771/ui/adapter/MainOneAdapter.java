/*
 * Shows each fashion-colour entry as a name, an image decoded from a raw resource, and five
 * circles coloured from that image's palette. convert decodes the image on the calling thread,
 * resets the circles to grey and tags the row with the bitmap. It then starts palette generation
 * in the background. The callback paints the circles only while the row's tag is still that same
 * bitmap.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.CloseUtils;
import com.seldelix.new_edit_draw_251128_1771.entitys.FashionColorEntity;
import com.seldelix.new_edit_draw_251128_1771.utils.PaletteHelper;
import com.seldelix.new_edit_draw_251128_1771.widget.view.CicleView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.yimsfg.gyrod.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.InputStream;
import java.util.List;

public class MainOneAdapter extends BaseRecylerAdapter<FashionColorEntity> {

    /**
     * Used to open the raw resources named by each entry's image id.
     */
    private Context context;

    public MainOneAdapter(Context context, List<FashionColorEntity> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        // getImg() must be a raw resource id. The image is decoded again on every bind.
        InputStream raw = context.getResources().openRawResource(mDatas.get(position).getImg());
        Bitmap bitmap = BitmapFactory.decodeStream(raw);
        // The stream is closed as soon as decoding is done, because the decoded bitmap no longer
        // needs it.
        CloseUtils.closeIOQuietly(raw);
        // decodeStream returns null for data it cannot decode; in that case nothing below runs,
        // and the image view and circles are left as they were.
        if (bitmap != null) {
            CicleView c1 = holder.itemView.findViewById(R.id.c1);
            CicleView c2 = holder.itemView.findViewById(R.id.c2);
            CicleView c3 = holder.itemView.findViewById(R.id.c3);
            CicleView c4 = holder.itemView.findViewById(R.id.c4);
            CicleView c5 = holder.itemView.findViewById(R.id.c5);
            PaletteHelper.getPaletteColor(bitmap);
            holder.setImageBitmap(R.id.iv_color, bitmap);
            // The circles start grey on every bind, so a null swatch leaves its circle grey and not
            // in the colour of an earlier image.
            for (CicleView circle : new CicleView[]{c1, c2, c3, c4, c5}) {
                circle.setColor(Color.LTGRAY);
            }
            // The row keeps the image it shows; a palette that arrives after the row was bound to
            // another image is dropped.
            holder.itemView.setTag(R.id.iv_color, bitmap);
            // Colors are picked from a palette of at most 10 colors.
            Palette.from(bitmap).maximumColorCount(10).generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(@NonNull Palette palette) {
                    // This is an identity comparison; rebinding the row to another entry replaces
                    // the tag, so the stale palette is ignored.
                    if (holder.itemView.getTag(R.id.iv_color) != bitmap) {
                        return;
                    }
                    Palette.Swatch dominantSwatch = palette.getDominantSwatch();

                    Palette.Swatch vibrantSwatch = palette.getVibrantSwatch();
                    Palette.Swatch darkVibrantSwatch = palette.getDarkVibrantSwatch();
                    Palette.Swatch lightVibrantSwatch = palette.getLightVibrantSwatch();
                    Palette.Swatch mutedSwatch = palette.getMutedSwatch();

                    // Each swatch has a fixed circle: dominant fills c1, vibrant c2, dark vibrant
                    // c3, light vibrant c4 and muted c5.
                    if (dominantSwatch != null) {
                        c1.setColor(dominantSwatch.getRgb());
                    }
                    if (vibrantSwatch != null) {
                        c2.setColor(vibrantSwatch.getRgb());
                    }
                    if (darkVibrantSwatch != null) {
                        c3.setColor(darkVibrantSwatch.getRgb());
                    }
                    if (lightVibrantSwatch != null) {
                        c4.setColor(lightVibrantSwatch.getRgb());
                    }
                    if (mutedSwatch != null) {
                        c5.setColor(mutedSwatch.getRgb());
                    }

                }
            });


        }
    }
}
