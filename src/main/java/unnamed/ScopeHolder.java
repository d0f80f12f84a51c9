package unnamed;

/**
 * The coroutine scope holder the root screen hands to its body for the work its actions start.
 */
public class ScopeHolder extends TaskLauncher {
}
