/*
 * Base for runnable tasks that order themselves in a priority queue by ThreadPriority, each
 * starting at NORMAL with an id built from a random UUID plus nanoTime.
 */
package app.executor;

import java.util.UUID;

public abstract class PriorityTask implements Comparable, Runnable {

    private String taskId;
    private ThreadPriority priority;

    public PriorityTask() {
        priority = ThreadPriority.NORMAL;
        taskId = UUID.randomUUID().toString() + "-" + System.nanoTime();
    }

    // Higher priority values sort first in a priority queue
    public int comparePriority(PriorityTask other) {
        // For example, HIGHT (3) against NORMAL (2) returns -1, so HIGHT is taken first.
        if (getPriority().value < other.getPriority().value) {
            return 1;
        } else if (getPriority().value > other.getPriority().value) {
            return -1;
        } else {
            return 0;
        }
    }

    public ThreadPriority getPriority() {
        return priority;
    }

    @Override
    public int compareTo(Object another) {
        // The cast throws ClassCastException if compared with anything other than a PriorityTask.
        return comparePriority((PriorityTask) another);
    }

}
