package unnamed;

/**
 * Starts the root screen's background tasks (AirAlertAppContent names the same value ScopeHolder, which
 * extends this class); only passed on to the body.
 */
public class TaskLauncher {
}
