package com.brarefen.common.base;

/**
 * Marker type of the screens' presenters; BaseActivity holds one as {@code presenter}.
 */
public interface BasePresenter {
}
