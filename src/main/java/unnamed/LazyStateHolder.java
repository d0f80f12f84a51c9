/*
 * Creates a StateNode lazily and keeps it in a Compose state, so later calls reuse the same node.
 * On the first call it builds a session handle and a binding from the host's current analytics
 * value and registers the binding with the host. Each call, first or not, then replaces the node's
 * two callbacks and updates it with the host's current segment.
 */
package unnamed;

public final class LazyStateHolder {
    public final Group host;
    public final VectorConverter factory;
    public final MutableStateHolder stateRef;

    public LazyStateHolder(Group view, VectorConverter shelterRepository, String str) {
        this.host = view;
        this.factory = shelterRepository;
        // Null means no node has been created yet.
        this.stateRef = ComposeNullValue.mutableStateOf(null);
    }

    /**
     * Returns the stored node, or builds, stores and returns a new one when the state is still
     * null.
     */
    public final StateNode getOrCreateState(ClickCallbacks clickCallbacks, ClickCallbacks clickCallbacks2) {
        MutableStateHolder mutableStateHolder = this.stateRef;
        StateNode loaderViewModel = (StateNode) mutableStateHolder.getValue();
        Group view = this.host;
        if (loaderViewModel == null) {
            // clickCallbacks2 is invoked twice on the same current value: the first result goes
            // into the binding and the second is converted into the session handle.
            Object invoke = clickCallbacks2.invoke(view.analytics.currentValue());
            Object invoke2 = clickCallbacks2.invoke(view.analytics.currentValue());
            VectorConverter shelterRepository = this.factory;
            SessionHandle handle = (SessionHandle) shelterRepository.toVector.invoke(invoke2);
            // The handle is reset before it is wrapped in the binding.
            handle.reset();
            StateBinding binding = new StateBinding(view, invoke, handle, shelterRepository);
            loaderViewModel = new StateNode(this, binding, clickCallbacks, clickCallbacks2);
            mutableStateHolder.setValue(loaderViewModel);
            // The binding is added to the host only when the node is created, so repeated calls do
            // not add it again.
            view.bindings.add(binding);
        }
        // These assignments and the update run on every call, so the node always holds the latest
        // callbacks.
        loaderViewModel.valueOf = clickCallbacks2;
        loaderViewModel.spec = clickCallbacks;
        loaderViewModel.update(view.segment());
        return loaderViewModel;
    }
}
