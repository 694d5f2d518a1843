package sdk.crash.core.collector.util;

import app.crash.ConfigManager;
import app.monitor.crash.CrashCallback;

import java.util.List;

/**
 * Hands a crash to the listeners in the config. CrashHandler calls this once per listener without
 * naming it, so each call serves the next listener in turn; a new throwable starts at the first.
 */
public final class CrashListenerNotifier {
    private static Throwable current;
    private static int next;

    private CrashListenerNotifier() {
    }

    public static synchronized void notifyListener(Throwable throwable) {
        if (throwable != current) {
            current = throwable;
            next = 0;
        }
        List<Object> listeners = ConfigManager.getConfig().getCrashListeners();
        if (next >= listeners.size()) {
            return;
        }
        Object listener = listeners.get(next++);
        if (listener instanceof CrashCallback && ((CrashCallback) listener).shouldHandle(throwable)) {
            // Called from the uncaught handler, so the current thread is the crashing one.
            ((CrashCallback) listener).onCrash(System.currentTimeMillis(), Thread.currentThread(), throwable);
        }
    }
}
