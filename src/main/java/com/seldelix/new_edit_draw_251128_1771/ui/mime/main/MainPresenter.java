/*
 * Presenter contract for the main screen, adding a single data-initialization call.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main;

import android.content.Context;

import com.brarefen.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    /**
     * 初始化数据
     */
    void initData(Context context);
}
