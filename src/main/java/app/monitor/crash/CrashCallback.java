package app.monitor.crash;

/**
 * 捕获到Crash后的回调接口
 *
 */
public interface CrashCallback {
    /**
     * 捕获到Crash
     *
     * @param timeStamp Crash发生时间
     * @param t         发生Crash所在的线程
     * @param e         Crash所在的Throwable
     */
    void onCrash(long timeStamp, Thread t, Throwable e);

    /**
     * 是否应该处理这个异常信息，如果返回false，那么这个异常并不会被处理，即正常闪退
     *
     * @param throwable 引起闪退的异常
     * @return 返回是否应该处理这个异常信息
     */
    boolean shouldHandle(Throwable throwable);
}
