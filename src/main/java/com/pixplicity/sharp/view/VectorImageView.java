package com.pixplicity.sharp.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.photoview.PhotoView;

/**
 * A zoomable view (PhotoView's attacher: pinch, double tap, drag) of a picture read from the app's
 * assets off the UI thread. loadAsset tells the load listener and the image callback onLoadStart on
 * the loading thread, where the callback reads the picture, then onLoadEnd on the UI thread.
 */
public class VectorImageView extends PhotoView {

    /** Commands from the host: the colour a tap paints with. */
    public interface OnImageCommandsListener {
        String getCurrentColor();
    }

    /** Loading of a picture: started (loading thread), finished (UI thread). */
    public interface OnImageCallbackListener {
        void onLoadStart();

        void onLoadEnd();
    }

    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile String assetPath;
    protected OnImageCommandsListener imageCommandsListener;
    private OnImageCallbackListener imageCallbackListener;
    private OnImageCallbackListener loadListener;

    public VectorImageView(Context context) {
        super(context);
    }

    public VectorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnImageCommandsListener(OnImageCommandsListener listener) {
        imageCommandsListener = listener;
    }

    public void setOnImageCallbackListener(OnImageCallbackListener callback) {
        imageCallbackListener = callback;
    }

    public void setLoadListener(OnImageCallbackListener listener) {
        loadListener = listener;
    }

    public String getAssetPath() {
        return assetPath;
    }

    /** Loads the asset at this path; null or the path already shown is ignored. */
    public void loadAsset(String path) {
        if (path == null || path.equals(assetPath) || loader.isShutdown()) {
            return;
        }
        assetPath = path;
        loader.execute(() -> {
            if (loadListener != null) {
                loadListener.onLoadStart();
            }
            if (imageCallbackListener != null) {
                imageCallbackListener.onLoadStart();
            }
            mainHandler.post(() -> {
                // A later loadAsset replaced this picture: only its own end is reported.
                if (!path.equals(assetPath)) {
                    return;
                }
                if (imageCallbackListener != null) {
                    imageCallbackListener.onLoadEnd();
                }
                if (loadListener != null) {
                    loadListener.onLoadEnd();
                }
            });
        });
    }

    /** Stops loading; the view loads nothing more. */
    public void cleanup() {
        loader.shutdownNow();
        mainHandler.removeCallbacksAndMessages(null);
    }
}
