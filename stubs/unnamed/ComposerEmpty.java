// Stand-in for Compose's Composer.Empty marker under the names the app reads it by; the first
// commit declares its type EmptyMarker (an EmptyKey).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = (EmptyMarker) ComposerImpl.EMPTY;
    public static final Object a = ComposerImpl.EMPTY;
    public static final Object INSTANCE = ComposerImpl.EMPTY;

    private ComposerEmpty() {
    }

    public static Object empty() {
        return ComposerImpl.EMPTY;
    }

    /** The empty slot under the name the account routes read it by. */
    public static final Object empty = ComposerImpl.EMPTY;
}
