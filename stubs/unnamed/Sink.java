// Stand-in (library internals copied into the app under this name): a consumer of the map's events.
package unnamed;

public interface Sink {
    void accept(Object event);
}
