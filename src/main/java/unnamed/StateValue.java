package unnamed;

/**
 * A value a SwitchableState moves between: SwitchRunnable kind 9 asks for confirmation only when the
 * state's current value is this very object (compared by identity).
 */
public class StateValue {
}
