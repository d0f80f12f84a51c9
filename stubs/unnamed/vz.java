// Stand-in for Compose foundation's Arrangement.SpacedAligned (R8 name vz): items a fixed space
// apart, placed by alignment; the renderer lays the children out one after another.
package unnamed;

public final class vz {
    public final float space;
    public final boolean rtlMirror;
    public final iz alignment;

    public vz(float space, boolean rtlMirror, iz alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
