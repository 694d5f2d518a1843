/*
 * Deprecated contract for compressing a list of selected LocalMedia items, with the resulting list
 * handed back through an OnCallbackListener.
 */
package com.luck.picture.lib.presenter;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Media Compress Manager
 */

@Deprecated
public interface MediaCompressor {

    void compress(Context context, ArrayList<LocalMedia> result,
                  OnCallbackListener<ArrayList<LocalMedia>> call);

}
