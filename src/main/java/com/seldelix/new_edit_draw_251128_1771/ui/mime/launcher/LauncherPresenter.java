/*
 * Presenter contract the launcher calls once continuing past the privacy check is allowed.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void navigateToMain();
}
