package unnamed;

/** The location permission request's state: the message shown while the permission is missing. */
public final class PermissionState {
    public final CellHolder messageState;

    public PermissionState(CellHolder messageState) {
        this.messageState = messageState;
    }
}
