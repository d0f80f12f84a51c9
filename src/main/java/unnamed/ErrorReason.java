package unnamed;

/** Why a report screen shows a message: the location permission is missing, or the send went through. */
public enum ErrorReason {
    LocationPermissionRequired,
    Success
}
