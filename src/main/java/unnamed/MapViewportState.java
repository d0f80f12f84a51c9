/*
 * Holds the map camera in a Compose-style state holder and sets dirty after each change.
 * packedCenter packs two ints: the high half is read as the x extent and the low half as the y
 * extent. zoomTo turns a scale factor into a bounds update around the viewport middle. refreshTile
 * refits the camera to cachedTile. peekLayout looks up a cached layout by its region list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;

public final class MapViewportState {
    public WorldBounds cachedTile;
    public boolean dirty;
    public ChartData primaryTileList;
    public ChartData secondaryTileList;
    public TerritoryFocusRequest tileSource;
    public final MutableStateHolder camera;
    public long packedCenter;
    public int zoomLevelX;
    public int zoomLevelY;

    public MapViewportState() {
        // Web Mercator projection of the initial latitude, clamped to the projection's limits
        double sin = Math.sin(Math.toRadians(UiHelpers.coerceIn(47.9, -85.05112878, 85.05112878)));
        // The divisor is 4π, which maps latitude into the 0–1 world range; latitude 0 gives 0.5.
        double mercatorY = 0.5 - Math.log((sin + 1.0) / (1.0 - sin)) / 12.566370614359172;
        WorldPoint center = new WorldPoint(0.605, mercatorY);
        camera = ComposeNullValue.stateOf(new TerritoryCamera(center, 65536.0));
        packedCenter = 0L;
    }

    public final void applyBounds(long tl, long br, float rotationDegrees) {
        // Nothing changes until both packed sizes are positive, that is, until a viewport size has
        // been set.
        if (((int) (this.packedCenter >> 32)) <= 0 || ((int) (this.packedCenter & 0xFFFFFFFF)) <= 0) {
            return;
        }
        TerritoryCamera current = (TerritoryCamera) this.camera.getValue();

        // Each long packs two floats as raw bits, x in the high half and y in the low half.
        double left = Float.intBitsToFloat((int) (tl >> 32));
        double top = Float.intBitsToFloat((int) (tl & 0xFFFFFFFF));
        double right = Float.intBitsToFloat((int) (br >> 32));
        double bottom = Float.intBitsToFloat((int) (br & 0xFFFFFFFF));
        double rot = rotationDegrees;
        double cx = (int) (this.packedCenter >> 32);
        double cy = (int) (this.packedCenter & 0xFFFFFFFF);

        List values = ArraysKt.asList(new Double[] {left, top, right, bottom, rot, cx, cy});

        // NaN and infinite inputs leave the camera unchanged
        boolean invalid = false;
        for (Object value : values) {
            double d = ((Number) value).doubleValue();
            // This test is false for NaN and both infinities, so any of them marks the input
            // invalid.
            if (!(Math.abs(d) <= Double.MAX_VALUE)) {
                invalid = true;
                break;
            }
        }

        // A non-positive scale also leaves the camera unchanged, but it is still reassigned and
        // dirty is still set below.
        if (!invalid && !(rot <= 0.0)) {
            double newZoom = current.pixelsPerWorld * rot;
            // The zoom is clamped to [2048, 536870912]; for example, 65536 × 2 gives 131072, which
            // is kept.
            newZoom = UiHelpers.coerceIn(newZoom, 8.0f * 256.0f, (double) (256 << 21));

            WorldPoint centerTile = current.screenToWorld(left, top, cx, cy);

            double tileWidth = (left + right - cx / 2.0) / newZoom;
            double tileHeight = (top + bottom - cy / 2.0) / newZoom;

            // Both coordinates are clamped to [0, 1] so the center stays inside the world square.
            double newCenterX = UiHelpers.coerceIn(centerTile.x - tileWidth, 0.0f, 1.0f);
            double newCenterY = UiHelpers.coerceIn(centerTile.y - tileHeight, 0.0f, 1.0f);

            current = new TerritoryCamera(
                    new WorldPoint(newCenterX, newCenterY),
                    newZoom
            );
        }

        this.camera.setValue(current);
        this.dirty = true;
    }

    public final void moveTo(Point2 point) {
        Objects.requireNonNull(point);
        if (!ComposeUiUtils.isValidCoordinate(point)) {
            return;
        }

        TerritoryCamera current = (TerritoryCamera) this.camera.getValue();
        WorldPoint center = MapUtils.toWorldPoint(new GeoPoint(point.longitude, point.latitude));
        // The zoom is raised to at least 2097152 and never lowered.
        double zoom = Math.max(current.pixelsPerWorld, 1024.0f * 2048.0f);

        long co = this.packedCenter;
        int screenY = (int) (co & 0xffffffffL);
        LayoutInsets insets = LayoutInsets.resolve(screenY, zoomLevelX, zoomLevelY);
        TerritoryCamera target =
                new TerritoryCamera(
                        new WorldPoint(center.x, center.y - ((insets.top - insets.bottom) / 2) / zoom), zoom);

        this.camera.setValue(target);
        this.dirty = true;
    }

    public final void refreshTile() {
        WorldBounds tile = cachedTile;
        // This does nothing without a cached tile, or when fitViewport returns null.
        if (tile == null) return;

        TerritoryCamera width = MapUtils.fitViewport(tile, (int) (this.packedCenter >> 32), (int) (this.packedCenter & 0xffffffffL), zoomLevelX, zoomLevelY);
        if (width != null) {
            camera.setValue(width);
            dirty = true;
        }
    }

    public final void zoomTo(float majorScale) {
        LayoutInsets insets = LayoutInsets.resolve((int) (this.packedCenter & 0xffffffffL), zoomLevelX, zoomLevelY);

        float x = (int) (this.packedCenter >> 32) / 2.0F;

        // Example: with sizes 1080×1920 and equal insets, this gives (540, 960). In applyBounds,
        // (540 + 0 − 540) / zoom = 0, so the point under the center stays fixed while zooming.
        float y = (int) (this.packedCenter & 0xffffffffL) / 2.0F + (insets.top - insets.bottom) / 2;

        applyBounds((((long) Float.floatToRawIntBits(x)) << 32) | 0xffffffffL & Float.floatToRawIntBits(y), 0L, majorScale);
    }

    public final ChartData peekLayout(List tiles) {
        // getClass() rejects a null list with NullPointerException.
        tiles.getClass();

        /*-
            Finds the cached layout [ChartData] whose regions equal [tiles].

            @param tiles The regions to search for.
            @return The layout whose regions equal [tiles], or null
            if no such layout is cached.
        */
        ChartData _primaryTileList = this.primaryTileList;
        // The identity check skips equals() when the same list instance is passed.
        if (_primaryTileList != null && _primaryTileList.regions != tiles) {
            _primaryTileList = _primaryTileList.regions.equals(tiles) ? _primaryTileList : null;
        }

        if (_primaryTileList != null) {
            return _primaryTileList;
        }

        ChartData _secondaryTileList = this.secondaryTileList;
        // The primary layout is preferred; the secondary is returned only if it matches, and a
        // null secondary also yields null.
        if (_secondaryTileList != null && _secondaryTileList.regions != tiles && !_secondaryTileList.regions.equals(tiles)) {
            return null;
        }

        return _secondaryTileList;
    }
}
