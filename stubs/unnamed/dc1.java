// Stand-in for Compose UI's Density under its R8 name: a, pixels per dp; a0, a dp value in pixels.
package unnamed;

public interface dc1 {
    float a();

    default float a0(float dp) {
        return dp * a();
    }
}
