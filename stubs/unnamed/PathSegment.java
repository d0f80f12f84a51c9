// Stand-in for Compose's vector PathNode (the base class of the path commands) under the name RelativeMoveTo
// extends: isCurve and isQuad, both false for a move. The constructor takes the default-argument mask of the
// two flags (3: both left at their default, false).
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
