// Stand-in for a Compose interaction that ends an earlier one (a release, exit or stop): addedEvent is the QueueAddedEvent it ends.
package unnamed;

public final class QueueRemovedEvent implements Event {
    public final QueueAddedEvent addedEvent;

    public QueueRemovedEvent(QueueAddedEvent addedEvent) {
        this.addedEvent = addedEvent;
    }
}
