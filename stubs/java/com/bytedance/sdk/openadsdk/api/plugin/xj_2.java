// Stand-in: the outside SDK's obfuscated context wrapper, which the crash monitor's log database
// is opened with; a plain ContextWrapper.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class xj_2 extends ContextWrapper {
    public xj_2(Context base) {
        super(base);
    }
}
