// Stand-in for the maker's ad/splash layer, which can't be had: no ads exist here.
// Init and splash finish at once, so the launch goes straight on.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();

    public interface InitListener {
        void onInitFinished();
    }

    public interface SplashListener {
        void onSplashFinished();
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitListener listener) {
        listener.onInitFinished();
    }

    /** No splash ad: the container stays as it is. */
    public void showSplash(Activity activity, ViewGroup container, SplashListener listener) {
        listener.onSplashFinished();
    }

    /** No splash is ever showing, so touches are never blocked. */
    public boolean isBlockingTouch() {
        return false;
    }
}
