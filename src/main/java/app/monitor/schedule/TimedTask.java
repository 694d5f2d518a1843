/*
 * Base for Runnables that run on a Handler's thread. start posts the task once after delayMillis;
 * subclasses call startDelayed from run to repeat, so an interval applies only when run reposts.
 */
package app.monitor.schedule;

import android.os.Handler;

/**
 * 定时任务抽象基类
 *
 */
public abstract class TimedTask implements Runnable {
    private Handler handler;

    /**
     * 延迟时间 ms
     */
    private final long delayMillis;

    /**
     * 时间间隔（ms）
     */
    private final long intervalMillis;

    TimedTask(Handler handler, long delayMillis, long intervalMillis) {
        this.handler = handler;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
    }

    /**
     * 计时器开始工作
     */
    void start() {
        // A delay of zero or less posts at once instead of delayed.
        if (getDelayMillis() > 0) {
            handler.postDelayed(this, getDelayMillis());
        } else {
            handler.post(this);
        }
    }

    long getDelayMillis() {
        return delayMillis;
    }

    long getIntervalMillis() {
        return intervalMillis;
    }

    /**
     * Same rule as start, but with a delay picked by the caller, usually getIntervalMillis.
     */
    void startDelayed(long delayMillis) {
        if (delayMillis > 0) {
            handler.postDelayed(this, delayMillis);
        } else {
            handler.post(this);
        }
    }
}
