// Stand-in for Compose foundation's Arrangement.SpacedAligned (R8 name vz): items a fixed space
// apart, placed by alignment; the renderer lays the children out one after another.
package unnamed;

public final class vz {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public vz(float space, boolean rtlMirror, iz alignment) {
        this(space, rtlMirror, (Object) alignment);
    }

    /** The alignment as UiContentLambda (iz is its R8 name): size and layout direction to offset. */
    public vz(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        this(space, rtlMirror, (Object) alignment);
    }

    private vz(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
