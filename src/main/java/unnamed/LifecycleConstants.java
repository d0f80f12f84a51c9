package unnamed;

/**
 * Constants of the lifecycle dispatch; reading marker makes sure this class is loaded first.
 */
public final class LifecycleConstants {
    public static final int marker = 0;

    private LifecycleConstants() {
    }
}
