package unnamed;

/** Why a report screen shows a message: the location permission is missing. */
public enum ErrorReason {
    LocationPermissionRequired
}
