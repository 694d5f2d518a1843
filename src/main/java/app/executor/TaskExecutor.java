/*
 * Lazily builds one shared instance that owns the pools made by ThreadPools, and execute passes
 * each PriorityTask to the API pool, whose queue orders waiting tasks by priority.
 */
package app.executor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public class TaskExecutor {
    /**
     * Volatile so other threads never see a partly built instance through the unlocked first
     * check.
     */
    private static volatile TaskExecutor instance;
    private static volatile ThreadPoolExecutor apiExecutor;
    private static volatile ThreadPoolExecutor defaultExecutor;
    private static volatile ScheduledExecutorService delayExecutor;
    private static final ConcurrentHashMap<String, PriorityTask> taskMap = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, PriorityTask> pendingTaskMap = new ConcurrentHashMap<>();

    /**
     * Assigns static fields, so the pools are created once, when the singleton is first built.
     */
    private TaskExecutor() {
        apiExecutor = ThreadPools.createApiExecutor();
        defaultExecutor = ThreadPools.createDefaultExecutor();
        delayExecutor = ThreadPools.createDelayExecutor();

    }

    public static TaskExecutor getInstance() {
        // The outer check skips locking after setup; the inner one stops two racing threads from
        // each creating a set of pools.
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(PriorityTask runnable) {
        // Null is rejected before reaching the pool.
        if (runnable == null) {
            throw new IllegalArgumentException("param is not be null");
        }
        if (apiExecutor != null) {
            apiExecutor.execute(runnable);
        }
    }
}
