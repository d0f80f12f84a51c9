package unnamed;

/**
 * The type of LocationHelper.sharedInstance, a process-wide slot R8 kept on the merged class; the first commit
 * neither fills nor reads it, so the type holds nothing yet.
 */
public final class LocationHolder {
    private LocationHolder() {
    }
}
