// Stand-in for Compose's Shadow (NONE: no shadow).
package unnamed;

public final class TextShadow {
    public static final TextShadow NONE = new TextShadow();
}
