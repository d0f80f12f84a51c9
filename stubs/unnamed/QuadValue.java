// Stand-in for Compose's TextLinkStyles (style, focused, hovered, pressed).
package unnamed;

/**
 * Fields stay writable here, unlike Compose's read-only styles.
 */
public final class QuadValue {
    public OptionalValue first;
    public OptionalValue second;
    public OptionalValue third;
    public OptionalValue fourth;

    public QuadValue(OptionalValue first, OptionalValue second, OptionalValue third, OptionalValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
