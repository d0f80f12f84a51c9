// Stand-in for Compose's DefaultFontFamily: the platform's default typeface.
package unnamed;

public final class DefaultFontFamily extends FontRequest {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();
}
