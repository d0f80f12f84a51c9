// Stand-in (library internals copied into the app): a block that never returns normally (Kotlin's Nothing).
package unnamed;

public interface FailingTask {
    void execute();
}
