/*
 * Flag set to true when interface initialization reads the Platform instance.
 */
package unnamed;

public interface BeginMarker {
    public static final boolean started = BeginMarker.computeStarted();
    public static boolean computeStarted() {
        Platform platform = Platform.INSTANCE;
        return true;
    }
}
