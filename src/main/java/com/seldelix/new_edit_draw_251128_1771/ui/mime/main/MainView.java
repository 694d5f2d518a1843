/*
 * Main screen view, adding a callback for when startup data is ready.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main;

import com.brarefen.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
