// Stand-in: the outside SDK's obfuscated thread pool, which the crash monitor's pools are built
// from; a plain ThreadPoolExecutor.
package com.bytedance.sdk.component.tf.u;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class u extends ThreadPoolExecutor {
    public u(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
             BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }
}
