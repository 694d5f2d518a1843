/*
 * Hooks the main Looper's message logging so that each ">>>>> Dispatching" and "<<<<< Finished"
 * line reaches the registered printers and drives timed task groups on a worker thread. The static
 * dispatchPrinter forwards each line to the printer installed before it, while onDispatching and
 * onFinished record times and post messages to handleMessage. Groups are keyed by their delay in
 * milliseconds after a dispatch starts. handleMessage runs them in ascending key order, scheduling
 * each with sendEmptyMessageAtTime, and runs the group keyed Integer.MAX_VALUE only when the
 * dispatch finishes.
 */
package app.crash.reporting;

import app.crash.util.ExceptionLogger;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public class LooperMonitor implements Handler.Callback {
    private static LooperMonitor instance;
    /**
     * Holds the main Looper's earlier printer so that existing logging still receives every line.
     */
    private static Printer previousPrinter;

    private long dispatchStartTime;
    private long finishTime;
    private boolean flagSet;
    private int dispatchIndex = 0;
    /**
     * SparseArray keeps its keys sorted ascending, so valueAt(i) walks the groups by delay, and
     * Integer.MAX_VALUE, when present, is always the last key.
     */
    private final SparseArray<List<Runnable>> timedTasks = new SparseArray<>();
    private final List<Printer> dispatchPrinters = new LinkedList<>();
    private final List<Printer> finishPrinters = new LinkedList<>();
    private boolean installed = false;
    private Handler handler;

    private static final Printer dispatchPrinter = new Printer() {
        @Override
        public void println(String s) {
            if (s == null) {
                return;
            }

            if (s.startsWith(">>>>> Dispatching")) {
                LooperMonitor.getInstance().onDispatching(s);
            } else if (s.startsWith("<<<<< Finished")) {
                LooperMonitor.getInstance().onFinished(s);
            }

            // Skipping our own printer stops it from calling itself endlessly.
            if (previousPrinter != null && previousPrinter != dispatchPrinter) {
                LooperMonitor.previousPrinter.println(s);
            }
        }
    };

    private LooperMonitor() {
        HandlerThread thread = WorkerThreads.getThread();
        handler = new Handler(thread.getLooper(), this);
        install();
    }

    /**
     * 提取主线程的 Printer
     */
    private Printer readMainLoopPrinter() {
        try {
            // The current printer is read from Looper's private mLogging field; on any failure
            // null is returned and nothing is chained.
            Field field = Class.forName("android.os.Looper")
                    .getDeclaredField("mLogging");

            field.setAccessible(true);
            return (Printer) field.get(Looper.getMainLooper());
        } catch (Exception e) {
            ExceptionLogger.logError(e);
        }
        return null;
    }

    private synchronized void notifyPrinters(List<? extends Printer> printers, String message) {
        if (printers != null && !printers.isEmpty()) {
            try {
                // An exception from one printer stops the rest of the list for that line.
                for (Printer printer : printers) {
                    printer.println(message);
                }
            } catch (Exception e) {
                ExceptionLogger.logWarning(e);
            }
        }
    }


    public static LooperMonitor getInstance() {
        if (instance == null) {
            synchronized (LooperMonitor.class) {
                if (instance == null) {
                    instance = new LooperMonitor();
                }
            }
        }
        return instance;
    }


    private static void runTasks(List<? extends Runnable> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        try {
            // As with the printers, a task that throws skips the remaining tasks of its group.
            for (Runnable task : tasks) {
                task.run();
            }
        } catch (Exception e) {
            ExceptionLogger.logWarning(e);
        }
    }

    public void install() {
        if (installed) {
            return;
        }
        installed = true;
        previousPrinter = readMainLoopPrinter();
        if (previousPrinter == dispatchPrinter) {
            previousPrinter = null;
        }
        Looper.getMainLooper().setMessageLogging(dispatchPrinter);
    }

    void onFinished(String name) {
        finishTime = SystemClock.uptimeMillis();
        try {
            // A finished dispatch cancels any group still waiting, since its delay was measured
            // from this dispatch's start.
            handler.removeMessages(2);
            notifyPrinters(finishPrinters, name);
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            ExceptionLogger.logError(e);
        }
    }

    /**
     * 添加周期性定时任务
     *
     * @param delay    延迟（毫秒）
     * @param task     任务
     * @param count    执行次数
     * @param interval 间隔（毫秒）
     */
    public void addTasks(long delay, Runnable task, int count, long interval) {
        if (delay < 0) {
            return;
        }
        // Each repetition lands under the key delay + i*interval, cast to int; for example
        // addTasks(100, r, 3, 50) puts r under 100, 150 and 200, and a count of zero or less adds
        // nothing.
        for (int i = 0; i < count; i++) {
            List<Runnable> taskList = timedTasks.get((int) delay);
            if (taskList == null) {
                synchronized (timedTasks) {
                    taskList = timedTasks.get((int) delay);
                    if (taskList == null) {
                        taskList = new LinkedList<>();
                        timedTasks.put((int) delay, taskList);
                    }
                }
            }
            taskList.add(task);
            delay += interval;
        }
    }

    /**
     * 消息开始处理时的回调
     */
    void onDispatching(String name) {
        if (!flagSet) {
            // Flag 32 is merged only on the first dispatch seen.
            BitmaskAccumulator.addFlags(32L);
            flagSet = true;
        }
        dispatchStartTime = SystemClock.uptimeMillis();
        try {
            notifyPrinters(dispatchPrinters, name);
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            ExceptionLogger.logWarning(e);
        }
    }


    // what: 0 = dispatch started, 1 = dispatch finished, 2 = run the next timed task group
    @Override
    public boolean handleMessage(Message msg) {
        try {
            // A newer dispatch-start message that is still queued supersedes this one, so this
            // message is dropped unhandled.
            if (handler.hasMessages(0)) {
                return true;
            }

            switch (msg.what) {
                case 0:
                    dispatchIndex = 0;
                    // A group at key 0 runs as soon as the dispatch starts instead of being
                    // scheduled.
                    if (timedTasks.size() != 0 && timedTasks.keyAt(0) == 0) {
                        runTasks(timedTasks.valueAt(0));
                        dispatchIndex++;
                    }
                    break;
                case 2:
                    // dispatchIndex points at the group that this pending message 2 was scheduled
                    // for.
                    runTasks(timedTasks.valueAt(dispatchIndex));
                    dispatchIndex++;
                    break;
                case 1:
                    handler.removeMessages(2);
                    if (timedTasks.size() != 0 && timedTasks.keyAt(timedTasks.size() - 1) == Integer.MAX_VALUE) {
                        // The group keyed Integer.MAX_VALUE runs when the dispatch finishes.
                        runTasks(timedTasks.get(Integer.MAX_VALUE));
                    }
                    return true;
            }

            if (dispatchIndex >= timedTasks.size()) {
                return true;
            }

            long delay = timedTasks.keyAt(dispatchIndex);
            // The Integer.MAX_VALUE group is left to message 1, so scheduling stops here.
            if (delay == Integer.MAX_VALUE) {
                return true;
            }

            // For example, if a dispatch starts at uptime 1000 with keys 100 and 150, the group at
            // 100 is posted for 1100, and running it posts the next group for 1150.
            long targetTime = delay + dispatchStartTime;
            handler.sendEmptyMessageAtTime(2, targetTime);
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * 添加单次定时任务
     *
     * @param delay 延迟时间（毫秒）
     * @param task  任务
     */
    public void addTask(long delay, Runnable task) {
        addTasks(delay, task, 1, 0);
    }
}
