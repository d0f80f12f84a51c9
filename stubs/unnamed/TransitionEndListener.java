// Stand-in for androidx.fragment's transition end listener: runs the completion callback when the transition ends.
package unnamed;

import android.transition.Transition;
import android.transition.TransitionListenerAdapter;

public class TransitionEndListener extends TransitionListenerAdapter {
    public final SignalCallback callback;

    public TransitionEndListener(SignalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        callback.run();
    }
}
