/*
 * Immutable camera made of a center in world coordinates and a scale in pixels per world unit.
 * screenToWorld maps a screen pixel to a world point, and equals and hashCode compare both fields.
 */
package unnamed;

public final class TerritoryCamera {
    public final WorldPoint center;
    public final double pixelsPerWorld;

    public TerritoryCamera(WorldPoint center, double pixelsPerWorld) {
        this.center = center;
        this.pixelsPerWorld = pixelsPerWorld;
    }

    public final WorldPoint screenToWorld(double screenX, double screenY, double width, double height) {
        // The screen center maps to the camera center. Example: width 800, height 600, screen
        // point (500, 300), scale 2 and center (10, 20) give ((500 - 400) / 2 + 10, 0 / 2 + 20) =
        // (60, 20). A scale of 0 yields infinite or NaN coordinates.
        return new WorldPoint((screenX - width / 2.0d) / this.pixelsPerWorld + this.center.x, (screenY - height / 2.0d) / this.pixelsPerWorld + this.center.y);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerritoryCamera)) {
            return false;
        }
        TerritoryCamera territoryCamera = (TerritoryCamera) obj;
        if (!this.center.equals(territoryCamera.center)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.pixelsPerWorld, territoryCamera.pixelsPerWorld) == 0;
    }

    public final int hashCode() {
        int hashCode = this.center.hashCode() * 31;
        Double valueOf = Double.valueOf(this.pixelsPerWorld);
        return hashCode + valueOf.hashCode();
    }

    public final String toString() {
        return "TerritoryCamera(center=" + this.center + ", pixelsPerWorld=" + this.pixelsPerWorld + ")";
    }
}
