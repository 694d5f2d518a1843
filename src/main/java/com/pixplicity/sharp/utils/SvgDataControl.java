package com.pixplicity.sharp.utils;

import com.pixplicity.sharp.entitys.SvgInfo;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue of bundled colour-by-number pictures: SVG assets with their preview images, by
 * page.
 */
public class SvgDataControl {
    private static final SvgDataControl INSTANCE = new SvgDataControl();

    private static final String[][] PAGE_PATHS = {
            {"svg/house.svg"},
            {"svg/flower.svg", "svg/fish.svg"},
    };
    private static final int[][] PAGE_PICS = {
            {R.mipmap.sfcl_pic_house},
            {R.mipmap.sfcl_pic_flower, R.mipmap.sfcl_pic_fish},
    };

    public static SvgDataControl getInstance() {
        return INSTANCE;
    }

    /** New SvgInfos of the pictures on this page; none for a page that does not exist. */
    public List<SvgInfo> getSvgInfos(int pageIndex) {
        List<SvgInfo> list = new ArrayList<>();
        if (pageIndex < 0 || pageIndex >= PAGE_PATHS.length) {
            return list;
        }
        for (int i = 0; i < PAGE_PATHS[pageIndex].length; i++) {
            SvgInfo info = new SvgInfo();
            info.path = PAGE_PATHS[pageIndex][i];
            info.pic = PAGE_PICS[pageIndex][i];
            list.add(info);
        }
        return list;
    }
}
