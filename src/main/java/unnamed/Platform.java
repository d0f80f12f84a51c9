package unnamed;

/**
 * The one platform the code runs on.
 */
public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }
}
