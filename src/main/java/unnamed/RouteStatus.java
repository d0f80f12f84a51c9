package unnamed;

/** How the preferred output stands while an alert sound plays. */
public enum RouteStatus {
    // Below API 28 the player cannot be routed.
    Unsupported,
    // Automatic output: the system picked the route.
    System,
    // The preference was accepted and nothing is routed yet.
    Checking,
    Applied,
    // No device of the preferred type existed when playback started.
    Unavailable,
    NotApplied
}
