package unnamed;

import java.util.List;
import java.util.Objects;

public final class MapViewportState {
    public TerritoryBounds cachedTile;
    public boolean dirty;
    public TileList primaryTileList;
    public TileList secondaryTileList;
    public TerritoryFocusRequest tileSource;
    public final MutableStateHolder viewportState;
    public long packedCenter;
    public int zoomLevelX;
    public int zoomLevelY;

    public MapViewportState() {
        // Web Mercator projection of the initial latitude, clamped to the projection's limits
        double sin = Math.sin(Math.toRadians(UiHelpers.coerceInDouble(47.9, -85.05112878, 85.05112878)));
        // 12.566370614359172 is 4π. For 47.9°: sin ≈ 0.742, ln(1.742 / 0.258) ≈ 1.910, giving y ≈
        // 0.5 − 0.152 = 0.348.
        double mercatorY = 0.5 - Math.log((sin + 1.0) / (1.0 - sin)) / 12.566370614359172;
        MercatorPoint center = new MercatorPoint(0.605, mercatorY);
        viewportState = ComposeNullValue.stateOf(new TerritoryCamera(center, 65536.0));
        packedCenter = 0L;
    }

    public final void applyBounds(long tl, long br, float rotationDegrees) {
        // No-op until both 32-bit halves of packedCenter are positive.
        if (((int) (this.packedCenter >> 32)) <= 0 || ((int) (this.packedCenter & 0xFFFFFFFF)) <= 0) {
            return;
        }
        TerritoryCamera current = (TerritoryCamera) this.viewportState.getValue();

        double left = Float.intBitsToFloat((int) (tl >> 32));
        double top = Float.intBitsToFloat((int) (tl & 0xFFFFFFFF));
        double right = Float.intBitsToFloat((int) (br >> 32));
        double bottom = Float.intBitsToFloat((int) (br & 0xFFFFFFFF));
        double rot = rotationDegrees;
        double cx = (int) (this.packedCenter >> 32);
        double cy = (int) (this.packedCenter & 0xFFFFFFFF);

        List values = AppHelpersKt.toList(new Double[] {left, top, right, bottom, rot, cx, cy});

        // NaN and infinite inputs leave the camera unchanged
        boolean invalid = false;
        for (Object value : values) {
            double d = ((Number) value).doubleValue();
            // Written as a negated <= test so NaN also counts as invalid, since every comparison
            // with NaN is false.
            if (!(Math.abs(d) <= Double.MAX_VALUE)) {
                invalid = true;
                break;
            }
        }

        // A non-positive scale also keeps the current camera, though it is still stored below and
        // dirty is set.
        if (!invalid && !(rot <= 0.0)) {
            double newZoom = current.pixelsPerWorld * rot;
            // Zoom is kept between 2048 and 536,870,912 (256 << 21).
            newZoom = UiHelpers.coerceInDouble(newZoom, 8.0f * 256.0f, (double) (256 << 21));

            MercatorPoint centerTile = current.screenToWorld(left, top, cx, cy);

            double tileWidth = (left + right - cx / 2.0) / newZoom;
            double tileHeight = (top + bottom - cy / 2.0) / newZoom;

            // The new center is clamped to the unit square [0, 1].
            double newCenterX = UiHelpers.coerceInDouble(centerTile.x - tileWidth, 0.0f, 1.0f);
            double newCenterY = UiHelpers.coerceInDouble(centerTile.y - tileHeight, 0.0f, 1.0f);

            current = new TerritoryCamera(
                    new MercatorPoint(newCenterX, newCenterY),
                    newZoom
            );
        }

        // Runs even when the inputs were rejected, so the same camera is reassigned and marked
        // dirty.
        this.viewportState.setValue(current);
        this.dirty = true;
    }

    public final void moveTo(Point2 point) {
        Objects.requireNonNull(point);
        if (!ComposeUiUtils.isValidCoordinate(point)) {
            return;
        }

        TerritoryCamera current = (TerritoryCamera) this.viewportState.getValue();
        MercatorPoint center = MapUtils.toTileCoords(point);
        // Zoom is raised to at least 2,097,152 (1024 × 2048).
        double zoom = Math.max(current.pixelsPerWorld, 1024.0f * 2048.0f);

        long co = this.packedCenter;
        int screenY = (int) (co & 0xffffffffL);
        IntPair insets = or2.distributeQuota(screenY, zoomLevelX, zoomLevelY);
        // Shifts the center vertically by half the inset difference, turned into world units by
        // dividing by zoom.
        TerritoryCamera target =
                new TerritoryCamera(
                        new MercatorPoint(center.x, center.y - ((insets.first - insets.second) / 2) / zoom), zoom);

        this.viewportState.setValue(target);
        this.dirty = true;
    }

    public final void refreshTile() {
        TerritoryBounds tile = cachedTile;
        if (tile == null) return;

        // A null result leaves the state untouched and not dirty.
        TerritoryCamera width = MapUtils.computeZoomCenter(tile, (int) (this.packedCenter >> 32), (int) (this.packedCenter & 0xffffffffL), zoomLevelX, zoomLevelY);
        if (width != null) {
            viewportState.setValue(width);
            dirty = true;
        }
    }

    public final void zoomTo(float majorScale) {
        IntPair insets = or2.distributeQuota((int) (this.packedCenter & 0xffffffffL), zoomLevelX, zoomLevelY);

        float x = (int) (this.packedCenter >> 32) / 2.0F;

        float y = (int) (this.packedCenter & 0xffffffffL) / 2.0F + (insets.first - insets.second) / 2;

        // x goes in the high 32 bits and y in the low; br is 0, so right and bottom read as 0.0f,
        // and majorScale scales the current zoom.
        applyBounds((((long) Float.floatToRawIntBits(x)) << 32) | 0xffffffffL & Float.floatToRawIntBits(y), 0L, majorScale);
    }

    public final TileList findMatchingTileList(List tiles) {
        tiles.getClass();

        /*-
            Finds the [TileList] that contains a list of tiles equal to [tiles].

            @param tiles The list of tiles to search for.
            @return The [TileList] that contains a list of tiles equal to [tiles], or null
            if no such [TileList] exists.
        */
        TileList _primaryTileList = this.primaryTileList;
        // The reference check comes first so equals runs only for distinct lists.
        if (_primaryTileList != null && _primaryTileList.tiles != tiles) {
            _primaryTileList = _primaryTileList.tiles.equals(tiles) ? _primaryTileList : null;
        }

        if (_primaryTileList != null) {
            return _primaryTileList;
        }

        TileList _secondaryTileList = this.secondaryTileList;
        // The secondary list is returned only when it is the same or an equal list; otherwise
        // null.
        if (_secondaryTileList != null && _secondaryTileList.tiles != tiles && !_secondaryTileList.tiles.equals(tiles)) {
            return null;
        }

        return _secondaryTileList;
    }
}
