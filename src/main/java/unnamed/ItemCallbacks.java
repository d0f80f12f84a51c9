package unnamed;

/** The item rows' callbacks of TaggedComposeLambda's default kind (handed on to the row click, SwitchRunnable kind 26). */
public interface ItemCallbacks {
}
