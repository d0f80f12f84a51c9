// Stand-in (library internals copied into the app under this name): one registered listener.
package unnamed;

public interface Registration {
}
