// Stand-in for Compose's Placeable under its R8 name: a measured child, its size in pixels and z(),
// the parent data its layout modifiers left (RowColumnParentData ci5 for a row or column child).
package unnamed;

public class to4 {
    public int width;
    public int height;
    public Object parentData;
    /** The width and height under their R8 names (as the first commit's layout blocks read them). */
    public int a;
    public int b;

    public to4(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
        this.a = width;
        this.b = height;
    }

    /** The offset from the apparent to the real position (apparentToRealOffset): none here. */
    public long e;

    /** placeAt(position, zIndex, layerBlock): the stand-in renderer places its views itself. */
    public void h0(long position, float zIndex, Object layerBlock) {
    }

    public Object z() {
        return parentData;
    }
}
