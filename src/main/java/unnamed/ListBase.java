package unnamed;

import java.util.List;

/**
 * Base of types backed by a list they were given.
 */
public abstract class ListBase {
    public final List list;

    protected ListBase(List list) {
        this.list = list;
    }

    // A keyframe animation's value callback and progress (FixedValueAnimation, TransformAnimator).
    public v52 valueCallback;
    public float progress;

    public void setValueCallback(v52 valueCallback) {
        this.valueCallback = valueCallback;
    }

    public abstract float endProgress();

    public abstract Object value();

    public abstract Object valueAt(t53 keyframe, float progress);

    public abstract void setProgress(float progress);

    /** Tells the update listeners (addUpdateListener) of a value change. */
    public void notifyListeners() {
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    private final java.util.ArrayList<AnimationListener> listeners = new java.util.ArrayList<>();

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** The value at the current progress. */
    public Object getValue() {
        return value();
    }
}
