package unnamed;

/** A change handed to a listener; SwitchRunnable kind 3 passes one on to the listener it holds. */
public interface Change {
}
