package unnamed;

/** Where the alerts tab's location request stands. */
public enum LocationStatus {
    /** Asked for: the permission or the fix is on its way. */
    REQUESTED,
    /** The permission was refused. */
    DENIED
}
