// Stand-in (library internals copied into the app under this name): a suspended caller waiting for a value.
package unnamed;

public interface ResumableTask {
    void resume(Object value);
}
