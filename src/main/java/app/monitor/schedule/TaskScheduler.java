/*
 * Holds the timed tasks that run on a given Handler and starts them together. The only task built
 * here is a DeviceIdTask that starts at once and retries every 15 s.
 */
package app.monitor.schedule;

import sdk.crash.core.collector.util.ExceptionLogger;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * 定时任务Scheduler
 *
 */
public final class TaskScheduler {

    private List<TimedTask> tasks = new ArrayList<>(3);

    private TaskScheduler(Handler handler, Context context) {
            tasks.add(new DeviceIdTask(handler, 0, 15 * 1000));
    }

    public static TaskScheduler create(Handler taskHandler, Context context) {
        return new TaskScheduler(taskHandler, context);
    }


    public void executeAll() {
        ExceptionLogger.debug("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (TimedTask task : tasks) {
            try {
                // A task whose start throws is skipped so the rest still start.
                task.start();
            } catch (Throwable ignored) {
            }
        }
    }
}
