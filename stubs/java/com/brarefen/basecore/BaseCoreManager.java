// Stand-in for the maker's ad/splash layer, which can't be had: no ads exist here.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void attachToActivity(Activity activity) {
    }
}
