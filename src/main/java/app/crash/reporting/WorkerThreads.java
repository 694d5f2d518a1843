package app.crash.reporting;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerThreads {
    private volatile static HandlerThread thread;
    private volatile static Handler handler;

    public static Handler getHandler() {
        // A null handler means the thread is not built yet; getThread() sets both.
        if (handler == null) {
            getThread();
        }
        return handler;
    }

    public static HandlerThread getThread() {
        if (thread == null) {
            synchronized (WorkerThreads.class){
                if (thread == null) {
                    // Created lazily under the class lock so concurrent first callers share one
                    // thread.
                    HandlerThread started = new HandlerThread("default_npth_thread");
                    started.start();
                    // Handler is assigned after start(), so getLooper() has a looper to return,
                    // and before the thread is published, so a caller that sees the thread also
                    // sees the handler.
                    handler = new Handler(started.getLooper());
                    WorkerThreads.thread = started;
                }
            }

        }
        return thread;
    }
}
