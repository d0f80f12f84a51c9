package unnamed;

/**
 * An int state of the root screen (a list, scroll, page, tab or history index, a retry count) that
 * AirAlertAppContent hands to its body; SearchScreenContent reads the same values as IntStateHolder.
 */
public class UiCallback extends IntStateHolder {
    public UiCallback(int initial) {
        super(initial);
    }
}
