package sdk.crash.core.collector.util;

import app.monitor.crash.CrashCallback;

/**
 * Hands a crash to one listener from the config; CrashHandler calls this once per listener.
 */
public final class CrashListenerNotifier {

    private CrashListenerNotifier() {
    }

    public static void notifyListener(Object listener, Thread thread, Throwable throwable) {
        if (listener instanceof CrashCallback && ((CrashCallback) listener).shouldHandle(throwable)) {
            ((CrashCallback) listener).onCrash(System.currentTimeMillis(), thread, throwable);
        }
    }
}
