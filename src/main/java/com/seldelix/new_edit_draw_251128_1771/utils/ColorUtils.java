package com.seldelix.new_edit_draw_251128_1771.utils;

public class ColorUtils {
    /** The colour as "#RRGGBB", without its alpha. */
    public static String toRGBHexString(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }
}
