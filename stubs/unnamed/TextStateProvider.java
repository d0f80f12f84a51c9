// Stand-in for Compose's PositionCalculator as the cursor-anchor code uses it: maps a 4x4 matrix into screen space.
package unnamed;

public interface TextStateProvider {
    void transformToScreen(float[] matrix);
}
