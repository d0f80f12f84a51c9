// Stand-in for androidx.transition's TransitionListenerAdapter: start and end callbacks that do nothing unless overridden.
package unnamed;

public class TransitionListenerBase {
    public void onTransitionStart(TransitionBase transition) {
    }

    public void onTransitionEnd(TransitionBase transition) {
    }
}
