// Stand-in for Compose (R8 name au2): the drag gesture's handler (ManualFullRefresh variant 0). The
// renderer runs no gestures, so nothing makes one.
package unnamed;

public interface au2 {
    // Under the same R8 name DispatchFunction2 kind 15 reads a Recomposer's effect Job: f cancels it,
    // y runs the handler when it completes.
    void f(java.util.concurrent.CancellationException cause);

    Object y(kotlin.jvm.functions.Function1 handler);
}
