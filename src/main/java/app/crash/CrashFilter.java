/*
 * Lets a caller turn handling off entirely, or decide per throwable and thread.
 */
package app.crash;

public interface CrashFilter {
    boolean isEnabled();

    boolean shouldHandle(Throwable throwable, Thread thread);
}
