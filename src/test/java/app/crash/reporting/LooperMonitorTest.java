/*
 * Checks LooperMonitor's timed tasks against real main-looper messages: a task added with a delay
 * in milliseconds fires only when one message is still running that long after it began, and a
 * task with Integer.MAX_VALUE fires when a message finishes.
 */
package app.crash.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The main looper must really loop (and log its dispatches) for the monitor to see them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class LooperMonitorTest {

    @Test
    public void taskRunsOnlyWhileOneMessageOutlastsItsDelay() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        CountDownLatch ran = new CountDownLatch(1);
        LooperMonitor.getInstance().addTask(100, () -> {
            runs.incrementAndGet();
            ran.countDown();
        });
        Handler main = new Handler(Looper.getMainLooper());

        CountDownLatch shortDone = new CountDownLatch(1);
        main.post(shortDone::countDown);
        assertTrue(shortDone.await(5, TimeUnit.SECONDS));
        // 300 ms is three times the delay, so a task wrongly fired after the short message would
        // have been counted by now.
        Thread.sleep(300);
        assertEquals(0, runs.get());

        CountDownLatch longDone = new CountDownLatch(1);
        // This message sleeps past the 100 ms delay and then waits for the task inside the
        // message, so runs is read only after the task has had its chance.
        main.post(() -> {
            SystemClock.sleep(150); // the message is still running 150 ms after it started
            try {
                ran.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            longDone.countDown();
        });
        assertTrue(longDone.await(10, TimeUnit.SECONDS));
        assertEquals(1, runs.get());
    }

    @Test
    public void maxValueTaskRunsWhenTheMessageFinishes() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        LooperMonitor.getInstance().addTask(Integer.MAX_VALUE, ran::countDown);
        // An empty message is enough, since the MAX_VALUE task waits for the end of a dispatch,
        // not for any length of time.
        new Handler(Looper.getMainLooper()).post(() -> {
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }
}
