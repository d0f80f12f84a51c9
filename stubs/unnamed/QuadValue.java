// Stand-in for Compose's TextLinkStyles (style, focused, hovered, pressed).
package unnamed;

public final class QuadValue {
    public OptionalValue first;
    public OptionalValue second;
    public OptionalValue third;
    public OptionalValue fourth;
}
