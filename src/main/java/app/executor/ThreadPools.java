/*
 * Supplies the executors TaskExecutor uses: two fixed-size pools backed by priority queues and a
 * single-thread scheduler.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * PriorityBlockingQueue orders elements by compareTo, so queued runnables must be Comparable,
     * such as PriorityTask, or offering them throws ClassCastException.
     */
    private final static PriorityBlockingQueue<Runnable> apiQueue = new PriorityBlockingQueue<>();
    /**
     * For example, 8 CPUs give max(8/2 + 1, 4) = 5 threads, while 2 CPUs give max(2, 4) = 4.
     */
    private static final int API_POOL_SIZE = Math.max(((CPU_COUNT / 2) + 1), 4);
    private final static PriorityBlockingQueue<Runnable> defaultQueue = new PriorityBlockingQueue<>();
    private static final int DEFAULT_POOL_SIZE = Math.max(((CPU_COUNT / 2) + 1), 4);

    public static ThreadPoolExecutor createApiExecutor() {
        // Core and maximum sizes are equal, so the pool holds a fixed thread count and extra work
        // waits in the unbounded queue.
        return new ThreadPoolExecutor(API_POOL_SIZE, API_POOL_SIZE, 1L, TimeUnit.SECONDS, apiQueue,
                new NamedThreadFactory(ThreadPriority.NORMAL, "tt-api-thread-"));
    }

    public static ThreadPoolExecutor createDefaultExecutor() {
        return new ThreadPoolExecutor(DEFAULT_POOL_SIZE, DEFAULT_POOL_SIZE, 1L, TimeUnit.SECONDS, defaultQueue,
                new NamedThreadFactory(ThreadPriority.NORMAL, "tt-default-thread-"));
    }

    public static ScheduledExecutorService createDelayExecutor() {
        // Its LOW factory priority makes the scheduler thread run at MIN_PRIORITY.
        return Executors.newSingleThreadScheduledExecutor(
                new NamedThreadFactory(ThreadPriority.LOW, "tt-delay-thread-"));
    }
}
