// Stand-in (library internals copied into the app under this name): a toggle's press tracking: whether the current gesture pressed it,
// whether the last gesture had, and the observable pressed state.
package unnamed;

public final class PressTracker {
    public boolean isPressed;
    public boolean wasPressed;
    public final MutableValue pressedState;

    public PressTracker(MutableValue pressedState) {
        this.pressedState = pressedState;
    }
}
