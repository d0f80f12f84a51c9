// Stand-in for a captured, writable flag (Kotlin's Ref.BooleanRef) under the name the app's merged lambdas call it by.
package unnamed;

public final class Box {
    public boolean value;
    /** As CssLength reads it: an SVG view box's size. */
    public float width;
    public float height;
}
