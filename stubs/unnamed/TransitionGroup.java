// Stand-in for androidx.transition's TransitionSet: how many children still run, and whether it has started.
package unnamed;

public class TransitionGroup extends TransitionBase {
    public int pendingListeners;
    public boolean started;
}
