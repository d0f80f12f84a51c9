package unnamed;

/** A hold-to-confirm press in progress (null in its state while the button is not held). */
public final class ConfirmState {
    public final ConfirmStatus status;

    public ConfirmState(ConfirmStatus status) {
        this.status = status;
    }
}
