/*
 * Launcher presenter that passes navigateToMain straight to its view's toMain, adding no logic of
 * its own.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.launcher;

import com.brarefen.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void navigateToMain() {
        view.toMain();
    }
}
