package unnamed;

/** A remembered on/off state of a screen (Compose's MutableState<Boolean>): the report tab's open form. */
public final class BoolState extends MutableStateHolder<Boolean> {
    public BoolState(boolean value) {
        super(value);
    }
}
