/*
 * Adds this node to its host's registry on attach and removes it on detach; host must be set
 * before either call.
 */
package unnamed;

public final class LifecycleCallbacks extends ModifierNode implements LifecycleAware {
    public NodeRegistryHost host;

    @Override
    public final void onAttach() {
        host.registry.register(this);
    }

    @Override
    public final void onDetach() {
        host.registry.unregister(this);
    }
}
