// Stand-in (library internals copied into the app under this name): something that can be disposed once (a registration, a handle).
package unnamed;

public interface DisposableTask {
    void dispose();
}
