/*
 * Builds non-daemon pool threads named from a per-factory prefix and counter, and sets each
 * thread's priority from the factory's ThreadPriority. Because the prefix embeds a counter shared
 * by every factory in the process, two factories given the same module still produce distinct
 * thread names.
 */
package app.executor;

import android.text.TextUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared by all factories, so each constructor call takes the next pool number.
     */
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    private final ThreadGroup group;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;
    private final ThreadPriority priority;

    NamedThreadFactory(ThreadPriority priority, String module) {
        this.priority = priority;

        SecurityManager s = System.getSecurityManager();
        group = (s != null) ? s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        // Null or empty module falls back to the "ttdefault-" prefix; otherwise, for example,
        // module "tt-api-thread-" on the first factory created gives threads named
        // "tt-api-thread-1-thread-1", "...-thread-2", and so on.
        if (TextUtils.isEmpty(module)) {
            namePrefix = "ttdefault-" + POOL_NUMBER.getAndIncrement() +
                    "-thread-";
        } else {
            namePrefix = module + POOL_NUMBER.getAndIncrement() +
                    "-thread-";
        }
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0L);
        // New threads inherit daemon status from the creating thread, so this keeps pool threads
        // non-daemon.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        // LOW maps to MIN_PRIORITY (1); otherwise a thread not already at NORM_PRIORITY is set
        // to 3.
        if (priority != null && priority.getValue() == ThreadPriority.LOW.getValue()) {
            t.setPriority(Thread.MIN_PRIORITY);
        } else if (t.getPriority() != Thread.NORM_PRIORITY) {
            t.setPriority(3);
        } else {
            t.setPriority(Thread.NORM_PRIORITY);
        }
        return t;
    }
}
