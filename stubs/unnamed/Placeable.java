// Stand-in for Compose's Placeable: a measured child (a to4) and its size in pixels.
package unnamed;

public class Placeable extends to4 {
    public Placeable(int width, int height, Object parentData) {
        super(width, height, parentData);
    }
}
