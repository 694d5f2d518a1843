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
                    WorkerThreads.thread = new HandlerThread("default_npth_thread");
                    thread.start();
                    // Handler is assigned after start(), so getLooper() has a looper to return.
                    handler = new Handler(thread.getLooper());
                }
            }

        }
        return thread;
    }
}
