/*
 * Resolves a tap into a single outcome from values read out of MutableState at tap time, so the
 * latest size, camera, candidates and callbacks apply without rebuilding the handler. A marker hit
 * within the radius opens its sheet and ends the tap. Any other tap closes an open sheet, maps the
 * screen point back to a geographic point, reports the topmost region containing it, and then
 * reports the point.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * The map's tap test: a tap within 20 dp of a marker opens that marker's sheet and reports it;
 * otherwise the territory under the tap goes to onRegionTap (the topmost, smallest unit first) and
 * the tap's location to onTap. Compose UI's pointer loop calls tap(x, y); the stand-in renderer
 * delivers no raw pointer events.
 */
public final class MarkerPointerHandler implements PointerInputEventHandler {
    /**
     * When false, tap returns at once and neither the sheet nor any callback is touched.
     */
    private final boolean interactive;
    private final MapViewportState viewport;
    private final Density density;
    private final MutableState sizeState;
    private final MutableState onTapState;
    private final MutableState candidatePoints;
    private final MutableState sheetState;
    private final MutableState onMarkerTapState;
    private final MutableState onSheetDismissState;
    private final MutableState dataState;
    private final MutableState onRegionTapState;

    public MarkerPointerHandler(boolean interactive, MapViewportState viewport, Density density, MutableState sizeState,
            MutableState onTapState, MutableState candidatePoints, MutableState sheetState, MutableState onMarkerTapState,
            MutableState onSheetDismissState, MutableState dataState, MutableState onRegionTapState) {
        this.interactive = interactive;
        this.viewport = viewport;
        this.density = density;
        this.sizeState = sizeState;
        this.onTapState = onTapState;
        this.candidatePoints = candidatePoints;
        this.sheetState = sheetState;
        this.onMarkerTapState = onMarkerTapState;
        this.onSheetDismissState = onSheetDismissState;
        this.dataState = dataState;
        this.onRegionTapState = onRegionTapState;
    }

    public void tap(float x, float y) {
        if (!interactive) {
            return;
        }
        // Width and height are packed into one long, width in the high 32 bits and height in the
        // low; for example 0x0000043800000780 gives width 1080 and height 1920.
        long size = ((PackedSize) sizeState.getValue()).value;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        TerritoryCamera camera = (TerritoryCamera) viewport.camera.getValue();
        // The hit radius is 20 dp in pixels, so 55 px at density 2.75.
        float radius = 20.0f * density.getDensity();
        // Candidates are tried in list order, and the first one within the radius wins even if a
        // later one lies closer.
        for (Object element : (List) candidatePoints.getValue()) {
            Candidate candidate = (Candidate) element;
            WorldPoint at = ChartRenderer.mapToCanvas(camera, candidate.position, width, height);
            // This is the pixel distance between the projected marker and the tap, and a distance
            // equal to the radius counts as a hit.
            if (Math.hypot(at.x - x, at.y - y) <= radius) {
                sheetState.setValue(new MarkerDetails(candidate.target));
                ((ValueCallback) onMarkerTapState.getValue()).invoke(candidate.target);
                // Returning here means a marker hit never reaches the region lookup or onTap.
                return;
            }
        }
        // A tap that misses every marker first closes an open sheet and notifies its dismissal,
        // then goes on to the region and tap reports.
        if (sheetState.getValue() != null) {
            sheetState.setValue(null);
            ((kotlin.jvm.functions.Function0) onSheetDismissState.getValue()).invoke();
        }
        // This uses the same camera, width and height that projected the markers, so both
        // directions agree.
        WorldPoint world = camera.screenToWorld(x, y, width, height);
        GeoPoint point = MapUtils.toGeoPoint(world);
        ChartData data = (ChartData) dataState.getValue();
        // Without chart data the region test is skipped, but onTap still receives the point.
        if (data != null) {
            List order = data.orderedIndices;
            // Walking orderedIndices from the end tests the last-drawn item first, and the break
            // reports at most one region.
            for (int i = order.size() - 1; i >= 0; i--) {
                GeoObject region = ((ChartItem) data.items.get(((Number) order.get(i)).intValue())).region;
                if (containsPoint(region, point)) {
                    ((ValueCallback) onRegionTapState.getValue()).invoke(region);
                    break;
                }
            }
        }
        ((ValueCallback) onTapState.getValue()).invoke(point);
    }

    private static boolean containsPoint(GeoObject region, GeoPoint point) {
        // A point inside an outer ring is inside the territory (holes are not told apart).
        for (Object ring : region.outerRings) {
            if (MapUtils.isPointInPolygon(point.y, point.x, (List) ring)) {
                return true;
            }
        }
        return false;
    }
}
