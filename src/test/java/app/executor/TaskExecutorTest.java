/*
 * Checks that a task handed to TaskExecutor runs on a worker thread whose name follows the API
 * pool's pattern.
 */
package app.executor;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void runsTasksOnTheApiPool() throws Exception {
        AtomicReference<String> threadName = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);

        TaskExecutor.getInstance().execute(new PriorityTask() {
            @Override
            public void run() {
                threadName.set(Thread.currentThread().getName());
                done.countDown();
            }
        });

        // The latch makes sure the name was set before it is read; 5 s bounds the wait.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The name itself is the failure message; for example tt-api-thread-1-thread-3 matches.
        assertTrue(threadName.get(), threadName.get().matches("tt-api-thread-\\d+-thread-\\d+"));
    }
}
