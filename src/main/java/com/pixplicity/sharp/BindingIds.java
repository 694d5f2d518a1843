/*
 * Integer ids for data binding variable names, numbered 0 to 7 in ASCII order of the names. They
 * are the same numbers this package's DataBinderMapperImpl uses as keys in its name table.
 */
package com.pixplicity.sharp;

public class
BindingIds {
    public static final int all;

    public static final int colorPaintViewModel;

    public static final int onCLickListener;

    public static final int svgInfo;

    public static final int onClickListener;

    public static final int viewModel;

    public static final int titleStr;

    public static final int titleRight;

    static {
        // Values follow name order, not declaration order. For example onCLickListener gets 2 and
        // onClickListener gets 3 because uppercase C sorts before lowercase c.
        all = 0;
        colorPaintViewModel = 1;
        onCLickListener = 2;
        onClickListener = 3;
        svgInfo = 4;
        titleRight = 5;
        titleStr = 6;
        viewModel = 7;
    }
}
