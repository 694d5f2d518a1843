package com.pixplicity.sharp.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.pixplicity.sharp.entitys.SvgInfo;

/**
 * The picture being coloured; the colouring layouts load its path into their ColorPaintView.
 */
public class ColorPaintViewModel extends ViewModel {
    public final ObservableField<SvgInfo> svgInfoObservableField = new ObservableField<>();
}
