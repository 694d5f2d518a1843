/*
 * Priority levels; a larger value sorts earlier in PriorityTask ordering.
 */
package app.executor;

public enum ThreadPriority {

    LOW(1), NORMAL(2), HIGHT(3);

    final int value;

    ThreadPriority(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
