package unnamed;

/**
 * Where a data check started from the update overlay stands (ComposeUiUtils.UpdateStatusOverlay):
 * Idle, Checking, Updating, or finished (FailedStatus, with its outcome).
 */
public abstract class UpdateStatus {
}
