// Stand-in for a Compose interaction that ends an earlier one (a release, exit or stop): addedEvent is the SetAddedEvent it ends.
package unnamed;

public final class SetRemovedEvent implements Event {
    public final SetAddedEvent addedEvent;

    public SetRemovedEvent(SetAddedEvent addedEvent) {
        this.addedEvent = addedEvent;
    }
}
