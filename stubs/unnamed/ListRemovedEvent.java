// Stand-in for a Compose interaction that ends an earlier one (a release, exit or stop): addedEvent is the ListAddedEvent it ends.
package unnamed;

public final class ListRemovedEvent implements Event {
    public final ListAddedEvent addedEvent;

    public ListRemovedEvent(ListAddedEvent addedEvent) {
        this.addedEvent = addedEvent;
    }
}
