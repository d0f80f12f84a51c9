// Stand-in for androidx.transition's Transition: its listeners (told of start and end) and the animators it runs.
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * start() and end() notify every call; androidx.transition notifies only at zero running
 * instances.
 */
public class TransitionBase {
    public final ArrayList<TransitionListenerBase> listeners = new ArrayList<>();
    public final ArrayList<Animator> animators = new ArrayList<>();

    public TransitionBase removeListener(TransitionListenerBase listener) {
        listeners.remove(listener);
        return this;
    }

    public void runAnimators() {
        start();
        for (Animator animator : new ArrayList<>(animators)) {
            animator.start();
        }
        animators.clear();
        end();
    }

    public void start() {
        for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void end() {
        for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
