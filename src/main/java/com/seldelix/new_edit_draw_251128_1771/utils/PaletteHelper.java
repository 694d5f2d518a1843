/*
 * Returns null for a null bitmap. Otherwise the new list is still empty at the size check, so the
 * method returns null as well.
 */
package com.seldelix.new_edit_draw_251128_1771.utils;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.List;

public class PaletteHelper {

    public static List<Palette.Swatch> getPaletteColor(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        List<Palette.Swatch> colorList = new ArrayList<>();
        if (colorList.size() > 0) {
            return colorList;
        }
        return null;
    }
}
