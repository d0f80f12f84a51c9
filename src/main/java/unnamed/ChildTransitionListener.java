/*
 * Forwards a transition's start and end callbacks to its owner. It either runs the owner's
 * animators, or counts down a transition group's pending children, so the group starts with its
 * first child and ends with its last. Each end callback also unregisters the listener from that
 * transition.
 */
package unnamed;

/**
 * Mode 0 runs the owner's animators once the observed transition ends; mode 1 tracks the
 * running children of a transition group.
 */
public final class ChildTransitionListener extends TransitionListenerBase {
    public TransitionBase owner;
    public final int mode;

    public ChildTransitionListener(TransitionBase owner) {
        this.owner = owner;
        mode = 0;
    }

    /**
     * Leaves owner null, so a TransitionGroup must be assigned to owner before any callback
     * arrives.
     */
    public ChildTransitionListener() {
        mode = 1;
    }

    @Override
    public final void onTransitionEnd(TransitionBase transition) {
        if (mode != 0) {
            TransitionGroup fragment = (TransitionGroup) owner;
            // started is cleared before end() runs, so a later child start can start the group
            // again.
            --fragment.pendingListeners;
            if (fragment.pendingListeners == 0) {
                fragment.started = false;
                fragment.end();
            }
            transition.removeListener(this);
            return;
        }
        this.owner.runAnimators();
        transition.removeListener(this);
    }

    @Override
    public void onTransitionStart(TransitionBase transition) {
        if (mode != 0) {
            TransitionGroup fragment = (TransitionGroup) owner;
            if (!fragment.started) {
                fragment.start();
                fragment.started = true;
            }
        }
    }
}
