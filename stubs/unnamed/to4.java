// Stand-in for Compose's Placeable under its R8 name: a measured child, its size in pixels and z(),
// the parent data its layout modifiers left (RowColumnParentData ci5 for a row or column child).
package unnamed;

public class to4 {
    public int width;
    public int height;
    public Object parentData;

    public to4(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object z() {
        return parentData;
    }
}
