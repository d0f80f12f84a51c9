// Stand-in for a fling's scroll state (Job2 kind 7): direction and scroll logic.
package unnamed;

public final class FlingState {
    public boolean isForward;
    public ScrollLogic scrollLogic;
}
