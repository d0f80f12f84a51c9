// Stand-in for Compose's TextDecoration (DEFAULT: none).
package unnamed;

public final class StyleValue {
    public static final StyleValue DEFAULT = new StyleValue();
}
