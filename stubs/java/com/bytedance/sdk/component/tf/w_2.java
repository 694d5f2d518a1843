// Stand-in: the outside SDK's obfuscated executor factory, which the crash monitor's delay pool
// comes from; a single-thread scheduled executor.
package com.bytedance.sdk.component.tf;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class w_2 {
    private w_2() {
    }

    public static ScheduledExecutorService w(ThreadFactory threadFactory) {
        return Executors.newSingleThreadScheduledExecutor(threadFactory);
    }
}
