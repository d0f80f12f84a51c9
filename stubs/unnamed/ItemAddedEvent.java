// Stand-in (library internals copied into the app under this name): the event for an item added to an observed collection.
package unnamed;

public class ItemAddedEvent implements Event {
}
