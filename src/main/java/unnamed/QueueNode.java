/*
 * Links tasks into a doubly linked list; the cv4 state held in the AtomicReference supplies the
 * value that getValue returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class QueueNode extends AtomicReference {
    public QueueNode next;
    public QueueNode previous;
    public final Object task;

    public QueueNode(Object task, cv4 state) {
        super(state);
        this.task = task;
    }

    public final Object getValue() {
        return ((cv4) get()).b;
    }
}
