// Stand-in: the outside SDK's obfuscated preferences helper, which the crash monitor's device-id
// store reads; the context's own SharedPreferences.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public final class hf_2 {
    private hf_2() {
    }

    public static SharedPreferences hf(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
