// Stand-in for Compose's RoundedCornerShape(dp) under the name the territory picker gives it; the renderer draws no corners.
package unnamed;

public final class RoundShape implements tx5 {
    public final float radius;

    public RoundShape(float radius) {
        this.radius = radius;
    }
}
