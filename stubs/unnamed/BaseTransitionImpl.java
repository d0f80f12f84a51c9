// Stand-in for androidx.fragment's FragmentTransitionImpl: the transition operations a fragment transaction needs, and its view helpers.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTransitionImpl {
    public abstract void addTarget(View view, Object transition);

    public abstract void addTargets(Object transition, ArrayList views);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object mergeTransitionsInSequence(Object exit, Object enter, Object shared);

    public abstract Object mergeTransitionsTogether(Object first, Object second);

    public abstract void scheduleHideFragmentView(Object exit, View fragmentView, ArrayList exitingViews);

    public abstract void scheduleRemoveTargets(Object overall, Object enter, ArrayList enteringViews, Object exit, ArrayList exitingViews);

    public abstract void setEpicenterView(View view, Object transition);

    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    public abstract void setListenerForTransitionEnd(Object transition, CancellationSignal2 signal, SignalCallback callback);

    public abstract void setSharedElementTargets(Object transition, View nonExistentView, ArrayList sharedViews);

    public abstract void swapSharedElementTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

    public abstract Object wrapTransitionInSet(Object transition);

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /** The view's bounds in screen coordinates. */
    public static void getBoundsOnScreen(View view, Rect rect) {
        // Unlike androidx, whose version returns early for a view not attached to a window and
        // maps the bounds through each view's transformation matrix, this stub always writes the
        // on-screen top-left plus the untransformed width and height.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** Adds the view and, once each, all its descendants (breadth first). */
    public static void addViewAndChildren(List<View> views, View view) {
        int start = views.size();
        if (views.contains(view)) {
            return;
        }
        views.add(view);
        for (int i = start; i < views.size(); i++) {
            View current = views.get(i);
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                for (int j = 0; j < group.getChildCount(); j++) {
                    View child = group.getChildAt(j);
                    if (!views.contains(child)) {
                        views.add(child);
                    }
                }
            }
        }
    }
}
