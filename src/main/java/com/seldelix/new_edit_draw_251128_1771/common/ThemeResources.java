package com.seldelix.new_edit_draw_251128_1771.common;

import com.yimsfg.gyrod.R;

/**
 * The fashion palettes of the colour tab: a name and a bitmap (read both by openRawResource and by
 * setImageResource) for each, at the same index.
 */
public class ThemeResources {
    public static final String[] NAMES = {"莫兰迪灰调", "马卡龙甜心", "复古港风", "森系清新", "落日橘光", "海盐蓝调"};
    public static final int[] IMAGES = {R.drawable.color_theme_01, R.drawable.color_theme_02,
            R.drawable.color_theme_03, R.drawable.color_theme_04, R.drawable.color_theme_05,
            R.drawable.color_theme_06};
}
