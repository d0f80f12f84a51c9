// Stand-ins for Compose Transition's DeferredAnimationData (StateNode) and TransitionState (current/target) that LazyStateHolder names.
package unnamed;

/** A transition's state: the current and target values. */
final class TransitionStateRef {
    Object current;
    Object target;

    Object currentValue() {
        return current;
    }
}

/** A deferred animation's data: its binding follows the target value its callback maps each segment's target to. */
final class StateNode {
    final StateBinding binding;
    ClickCallbacks spec;
    ClickCallbacks valueOf;

    StateNode(LazyStateHolder owner, StateBinding binding, ClickCallbacks spec, ClickCallbacks valueOf) {
        this.binding = binding;
        this.spec = spec;
        this.valueOf = valueOf;
    }

    void update(TransitionStateRef segment) {
        binding.value = valueOf.invoke(segment.target);
    }
}
