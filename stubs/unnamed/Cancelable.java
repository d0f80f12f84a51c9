// Stand-in (Compose internals copied into the app under this name): an effect's undo handle.
package unnamed;

public interface Cancelable {
    void cancel();
}
