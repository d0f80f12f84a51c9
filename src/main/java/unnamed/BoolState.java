package unnamed;

/** A remembered on/off state of a screen (Compose's MutableState<Boolean>): the report tab's open form. */
public final class BoolState extends MutableStateHolder<Boolean> {
    /** A request waiting on this state (SwitchRunnable kind 28 clears it instead of running its action). */
    public final MutableStateHolder pendingValue = new MutableStateHolder<>(null);

    public BoolState(boolean value) {
        super(value);
    }
}
