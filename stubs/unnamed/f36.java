// Stand-in for the image loader's Size (R8 name f36): width and height in pixels.
package unnamed;

public final class f36 {
    public final int width;
    public final int height;

    public f36(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
