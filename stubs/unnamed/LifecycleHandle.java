// Stand-in for androidx Lifecycle as Coil's request delegates observe it.
package unnamed;

public interface LifecycleHandle {
    void addObserver(RequestDelegate observer);

    void removeObserver(RequestDelegate observer);
}
