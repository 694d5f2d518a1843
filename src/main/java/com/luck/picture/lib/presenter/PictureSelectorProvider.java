/*
 * Gathers in one place the collaborators a picture selector needs: basic config, loader, media
 * list provider, preview and selector styles, compressor, crop engine, media filter, result
 * listener and result callback. Each getter returns one of them, and the interface holds no state.
 */
package com.luck.picture.lib.presenter;

import com.luck.picture.lib.interfaces.MediaListProvider;
import com.luck.picture.lib.interfaces.PreviewStyle;
import com.luck.picture.lib.basic.BasicPictureSelector;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Picture Selector Provider
 */

public interface PictureSelectorProvider {

    BasicPictureSelector getBasicConfig();

    MediaLoader getLoader();

    MediaListProvider<LocalMedia> getMediaListProvider();

    PreviewStyle getPreviewStyle();

    SelectorStyle getSelectorStyle();

    MediaCompressor getCompressor();

    CropEngine getCropEngine();

    MediaFilter getMediaFilter();

    ResultListener getResultListener();

    ResultCallback getResultCallback();
}
