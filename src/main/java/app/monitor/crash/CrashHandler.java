/*
 * Installs itself as the process-wide default uncaught-exception handler and reports Java crashes
 * before passing them on. uncaughtException skips reporting when the last handled crash was under
 * 20 s ago, then asks the configured CrashFilter, notifies the configured listeners and finally
 * the CrashCallback. In its finally step it forwards the crash to otherHandlers and to the handler
 * that was default at install time. getInstance creates the single instance lazily, and the
 * constructor does the installing.
 */
package app.monitor.crash;

import app.crash.ConfigManager;
import app.crash.CrashFilter;
import app.crash.CrashType;
import app.crash.CrashUploader;
import sdk.crash.core.collector.util.CrashListenerNotifier;
import sdk.crash.core.collector.util.ExceptionLogger;
import crash.context.collector.CrashContextAssembly;
import app.crash.model.CrashData;
import app.executor.PriorityTask;
import app.executor.TaskExecutor;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashSet;
import java.util.List;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Created on the first getInstance call.
     */
    private static CrashHandler instance;

    /**
     * 记录最后Crash的时间 当Crash过于频繁时扔掉log
     */
    private long lastCrashUptime = -1;
    /**
     * 默认的（系统）异常处理器
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Holds handlers seen while installing after defaultHandler is already set; each gets the
     * crash before defaultHandler.
     */
    private HashSet<Thread.UncaughtExceptionHandler> otherHandlers = new HashSet<>();
    private CrashCallback callback;

    private CrashHandler() {
        installHandler();
    }

    /**
     * Each handler is called in its own guard so one that throws does not stop the rest; the outer
     * guard swallows a failure of defaultHandler itself.
     */
    private void notifyOtherHandlers(Thread t, Throwable e) {
        try {
            for (Thread.UncaughtExceptionHandler otherHandler : otherHandlers) {
                try {
                    otherHandler.uncaughtException(t, e);
                } catch (Throwable ignored) {
                }
            }
            defaultHandler.uncaughtException(t, e);
        } catch (Throwable ignored) {
        }
    }

    @SuppressWarnings("all")
    private void installHandler() {
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 如果已经注册过，不再重复安装
        if (defaultHandler != this) {
            // The previous default is kept, not dropped, so crashes still reach it through
            // notifyOtherHandlers.
            Thread.setDefaultUncaughtExceptionHandler(this);
            if (this.defaultHandler == null) {
                this.defaultHandler = defaultHandler;
            } else {
                otherHandlers.add(defaultHandler);
            }
        }
    }

    private void notifyListeners(Thread t, Throwable e) {
        List<Object> listeners = ConfigManager.getConfig().getCrashListeners();
        // Each listener is notified on its own guard so one failing does not stop the rest.
        for (Object listener : listeners) {
            try {
                CrashListenerNotifier.notifyListener(listener, t, e);
            } catch (Throwable throwable) {
                ExceptionLogger.warn(throwable);
            }
        }
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * 判断 App 是否应该忽略此次异常
     *
     * @param t 异常所在的线程
     * @param e 异常
     * @return 返回是否忽略此异常
     */
    private boolean shouldIgnore(Thread t, Throwable e) {
        // With no filter configured, every crash is handled.
        CrashFilter filter = ConfigManager.getConfig().getCrashFilter();
        if (filter != null) {
            try {
                // Ignore means the filter said not to handle; a filter that throws lets the crash
                // be handled.
                return !filter.shouldHandle(e, t);
            } catch (Throwable throwable) {
                return false;
            }
        }

        return false;
    }

    /**
     * 上报自定义错误
     *
     * @param message 错误信息
     */
    public static void reportCustomError(final String message) {
        // A null message is dropped without reporting.
        if (message == null) return;
        // Work runs on TaskExecutor rather than the caller's thread, and any failure inside it is
        // swallowed.
        TaskExecutor.getInstance().execute(new PriorityTask() {
            @Override
            public void run() {
                try {
                    CrashData data = new CrashData();
                    data.put("data", message);
                    // Marks the record as user-defined, unlike records built from uncaught
                    // crashes.
                    data.put("userdefine", 1);
                    // fillCrashContext may return null, and then nothing is uploaded.
                    data = CrashContextAssembly.getInstance().fillCrashContext(CrashType.CUSTOM_JAVA, data);
                    if (data != null) {
                        CrashUploader.getInstance().upload(data.toJson());
                    }
                } catch (Throwable ignored) {
                }
            }
        });

    }

    public void setCallback(CrashCallback callback) {
        this.callback = callback;
    }

    /**
     * 处理未捕获异常，最终总会交给其他异常处理器
     */
    @Override
    public void uncaughtException(final Thread t, final Throwable e) {
        // Example: last handled at uptime 100000 ms, new crash at 115000 ms gives 15000 < 20000,
        // so it is only forwarded. With the starting value -1, a crash is skipped only when uptime
        // is under about 20 s.
        if (SystemClock.uptimeMillis() - lastCrashUptime < 20 * 1000) {
            // 距上次闪退不足20秒时忽略此次闪退捕获; the other handlers still get it.
            notifyOtherHandlers(t, e);
            return;
        }
        // Wall-clock time goes to onCrash, while the throttle uses uptime.
        long time = System.currentTimeMillis();
        try {
            // Set before filtering, so a crash the filter rejects still starts a new 20 s window.
            lastCrashUptime = SystemClock.uptimeMillis();
            // 根据config中的crashfilter判断是否过滤
            boolean shouldHandle = !shouldIgnore(t, e);
            // Returning here still runs finally, so rejected crashes reach the other handlers.
            if (!shouldHandle) return;

            notifyListeners(t, e);
            // The callback can still decline a crash the filter accepted.
            if (shouldHandle && callback != null && callback.shouldHandle(e)) {
                callback.onCrash(time, t, e);
                Log.d("crash_dispatcher", "end dispose " + e);
            }
        } catch (Throwable tx) {
            ExceptionLogger.error(tx);
        } finally {
            // Runs on every path through the try, including exceptions from listeners or the
            // callback.
            notifyOtherHandlers(t, e);
        }
    }

}
