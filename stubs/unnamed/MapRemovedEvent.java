// Stand-in (library internals copied into the app under this name): the event a map view sends when it is taken off the screen.
package unnamed;

public final class MapRemovedEvent implements Event {
    /** The press this cancel ends (ChangeCollector removes it). */
    public SetAddedEvent addedEvent;
}
