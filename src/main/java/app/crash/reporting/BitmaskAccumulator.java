/*
 * Merges flag bits into one process-wide long by compare-and-set, trying up to five times and
 * returning with no change if every attempt loses a race.
 */
package app.crash.reporting;

import java.util.concurrent.atomic.AtomicReference;

public class BitmaskAccumulator {
    private static final AtomicReference<Long> bits = new AtomicReference<>(0L);

    public static void addFlags(long flags) {
        for (int i = 0; i < 5; i++) {
            // keep the boxed instance: compareAndSet compares references
            Long current = bits.get();
            if (bits.compareAndSet(current, current | flags)) {
                return;
            }
        }
    }
}
