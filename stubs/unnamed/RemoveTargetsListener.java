// Stand-in for androidx.fragment's target cleanup listener: at the start the enter and exit transitions drop their temporary targets.
package unnamed;

import android.transition.Transition;
import android.transition.TransitionListenerAdapter;

import java.util.ArrayList;

public class RemoveTargetsListener extends TransitionListenerAdapter {
    public final TransitionImpl impl;
    public final Object enter;
    public final ArrayList enteringViews;
    public final Object exit;
    public final ArrayList exitingViews;

    public RemoveTargetsListener(TransitionImpl impl, Object enter, ArrayList enteringViews, Object exit, ArrayList exitingViews) {
        this.impl = impl;
        this.enter = enter;
        this.enteringViews = enteringViews;
        this.exit = exit;
        this.exitingViews = exitingViews;
    }

    /**
     * Only the enter and exit targets are cleared; androidx.fragment's listener also clears the
     * shared-element transition's targets.
     */
    @Override
    public void onTransitionStart(Transition transition) {
        if (enter != null) {
            impl.replaceTargets(enter, enteringViews, null);
        }
        if (exit != null) {
            impl.replaceTargets(exit, exitingViews, null);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }
}
