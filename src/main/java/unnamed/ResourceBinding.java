/*
 * Pairs a dependency with a binding target and caches the target's type name as the key. pending
 * starts null and can be set later.
 */
package unnamed;

public final class ResourceBinding {
    public final Dependency source;
    public final BindingTarget target;
    public final String key;
    public Dependency pending;

    public ResourceBinding(Dependency dependency, BindingTarget bindingTarget) {
        this.source = dependency;
        this.target = bindingTarget;
        // The cast requires the target to be a TypedSpec; otherwise construction throws
        // ClassCastException.
        this.key = ((TypedSpec) bindingTarget).typeName;
    }
}
