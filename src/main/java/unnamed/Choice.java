package unnamed;

/** An option the user picked; SwitchRunnable kind 13 passes it on to the listener it holds. */
public interface Choice {
}
