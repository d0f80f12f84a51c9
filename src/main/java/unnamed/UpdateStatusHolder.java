package unnamed;

/** The update overlay's state: the current UpdateStatus (null or Idle: no overlay). */
public final class UpdateStatusHolder {
    public final ObservableState status;

    public UpdateStatusHolder(ObservableState status) {
        this.status = status;
    }
}
