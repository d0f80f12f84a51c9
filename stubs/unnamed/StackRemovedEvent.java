// Stand-in for a Compose interaction that ends an earlier one (a release, exit or stop): addedEvent is the QueueAddedEvent it ends.
package unnamed;

public final class StackRemovedEvent implements Event {
    public final QueueAddedEvent addedEvent;

    public StackRemovedEvent(QueueAddedEvent addedEvent) {
        this.addedEvent = addedEvent;
    }
}
