// Stand-in for the maker's ad/splash layer, which can't be had: no ads exist here.
package com.brarefen.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }
}
