// Stand-in for the payment SDK's unbind command flow (the SDK is not bundled): task, event sink, component, interactor.
// (R8 named it FlowHolder, the name the drag event loop has here.)
package unnamed;

public final class CommandFlow {
    public final AppCoroutineTask task;
    public final EventSource source;
    public final ContextComponent component;
    public final Object interactor;
    public final int kind;

    public CommandFlow(AppCoroutineTask task, EventSource source, ContextComponent component, Object interactor, int kind) {
        this.task = task;
        this.source = source;
        this.component = component;
        this.interactor = interactor;
        this.kind = kind;
    }
}
