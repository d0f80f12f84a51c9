// Stand-in under an R8 name for androidx LifecycleEventObserver: g(source, event) on each lifecycle event.
package unnamed;

public interface hf3 {
    void g(jf3 source, ye3 event);
}
