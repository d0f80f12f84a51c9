// Stand-in for a Compose interaction that ends an earlier one (a release, exit or stop): addedEvent is the ItemAddedEvent it ends.
package unnamed;

public final class ItemRemovedEvent implements Event {
    public final ItemAddedEvent addedEvent;

    public ItemRemovedEvent(ItemAddedEvent addedEvent) {
        this.addedEvent = addedEvent;
    }
}
