package app.crash.util;

/**
 * Hands the looper monitor's errors and warnings to the monitor's logger.
 */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void logError(Throwable t) {
        sdk.crash.core.collector.util.ExceptionLogger.error(t);
    }

    public static void logWarning(Throwable t) {
        sdk.crash.core.collector.util.ExceptionLogger.warn(t);
    }
}
