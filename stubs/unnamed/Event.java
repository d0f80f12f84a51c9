// Stand-in (library internals copied into the app under this name): an event the map view hands to its listeners.
package unnamed;

public interface Event {
}
