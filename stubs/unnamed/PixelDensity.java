// Stand-in for Compose UI's Density.roundToPx: a dp value in whole pixels.
package unnamed;

public interface PixelDensity extends dc1 {
    default int roundToPx(float dp) {
        return Math.round(a0(dp));
    }
}
