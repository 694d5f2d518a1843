package com.brarefen.common.base;

/**
 * What a presenter may ask of its screen. BaseActivity supplies {@link #showLoadingDialog()}.
 */
public interface BaseView {
    void hideLoading();

    void showLoadingDialog();
}
