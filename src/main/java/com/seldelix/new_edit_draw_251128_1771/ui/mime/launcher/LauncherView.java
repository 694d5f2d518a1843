/*
 * View contract whose toMain LauncherActivity implements by starting splash initialisation.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
