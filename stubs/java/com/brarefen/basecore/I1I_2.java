// Stand-in for the maker's ad/splash layer, which can't be had: no ads exist here.
// Declared under the names its callers use: ad slots stay empty, an ad-gated action runs at once.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    /** An action to run once its ad is done. */
    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public void ILL(Activity activity) {
    }

    public void iIlLiL(Activity activity, IL1Iii page) {
    }

    /** No ad to show first: the action runs at once. */
    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I action) {
        action.IL1Iii();
    }
}
