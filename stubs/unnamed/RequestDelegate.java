// Stand-in for Coil's RequestDelegate: starts with the request, completes with it, and ends on the owner's destroy.
package unnamed;

public interface RequestDelegate {
    void onDestroy(LifecycleHost owner);

    void complete();

    void start();
}
