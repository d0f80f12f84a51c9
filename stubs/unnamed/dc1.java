// Stand-in for Compose UI's Density under its R8 name: a, pixels per dp; T, the font scale; a0, a dp value in pixels.
package unnamed;

public interface dc1 {
    float a();

    /** fontScale: how much larger than a dp one sp is drawn. */
    float T();

    default float a0(float dp) {
        return dp * a();
    }
}
