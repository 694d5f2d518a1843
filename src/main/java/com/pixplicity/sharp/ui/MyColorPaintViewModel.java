package com.pixplicity.sharp.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.List;

/**
 * The stored works and whether the "my works" list is in manage (delete) mode.
 */
public class MyColorPaintViewModel extends ViewModel {
    public final MutableLiveData<List<SvgInfo>> svgInfos = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showManage = new MutableLiveData<>();
}
