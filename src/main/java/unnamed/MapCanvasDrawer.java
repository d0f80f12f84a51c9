/*
 * Draws one map frame from values captured at construction: invoke receives the draw scope and
 * paints territories, route, markers, location dot and labels in that order, so later layers sit
 * on top. Territory fills depend on the highlight counts read from highlightState at draw time.
 * The route, markers and dot are placed through the same camera and size state via
 * ChartRenderer.toPackedOffset. With no chart data the territories are skipped, but the other
 * layers still draw.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * The map canvas's draw block (a snapshot of RenderChart's values): the territories in draw order,
 * filled by their alert count and outlined when they have alerts, then the route, the markers, the
 * user's location and the labels.
 */
public final class MapCanvasDrawer implements ValueCallback {
    private final boolean interactive;
    private final TerritoryCamera camera;
    private final ChartData data;
    private final List route;
    private final List candidates;
    private final MapObject selectedObject;
    private final boolean selectionEnabled;
    private final GeoPoint selectedLocation;
    private final GeoPoint userLocation;
    private final MutableState highlightState;
    private final boolean selectedOnly;
    private final List drawOrder;
    private final List tilesVisible;
    private final List labels;
    private final MutableState sizeState;
    private final Paint labelPaint;

    public MapCanvasDrawer(boolean interactive, TerritoryCamera camera, ChartData data, List route, List candidates,
            MapObject selectedObject, boolean selectionEnabled, GeoPoint selectedLocation, GeoPoint userLocation,
            MutableState highlightState, boolean selectedOnly, List drawOrder, List tilesVisible, List labels,
            MutableState sizeState, Paint labelPaint) {
        this.interactive = interactive;
        this.camera = camera;
        this.data = data;
        this.route = route;
        this.candidates = candidates;
        this.selectedObject = selectedObject;
        this.selectionEnabled = selectionEnabled;
        this.selectedLocation = selectedLocation;
        this.userLocation = userLocation;
        this.highlightState = highlightState;
        this.selectedOnly = selectedOnly;
        this.drawOrder = drawOrder;
        this.tilesVisible = tilesVisible;
        this.labels = labels;
        this.sizeState = sizeState;
        this.labelPaint = labelPaint;
    }

    @Override
    public Object invoke(Object scope) {
        MapDrawScope f = (MapDrawScope) scope;
        if (data != null) {
            HighlightState highlight = (HighlightState) highlightState.getValue();
            // Counts apply only when the highlight belongs to this very ChartData instance
            // (reference comparison); otherwise every territory draws as not alerted.
            int[] counts = highlight != null && highlight.data == data ? highlight.counts : null;
            // Paths were built at the layout's scale; the camera's scale stretches them.
            float factor = (float) (camera.pixelsPerWorld / data.scale);
            StrokeStyle outline = new StrokeStyle(f.toPx(1.5f), 0.0f, 0, 0, 30);
            for (Object element : drawOrder) {
                int index = ((Number) element).intValue();
                // Alerted needs a positive count, and counts must have an entry for every index
                // drawOrder lists.
                boolean alerted = counts != null && counts[index] > 0;
                ChartRenderer.drawPoint(data, camera, counts, f, sizeState, factor, selectedOnly, outline, index, true, alerted);
            }
        }
        // Starting at 1 joins point i-1 to point i, so a route of zero or one point draws nothing.
        for (int i = 1; i < route.size(); i++) {
            MapDrawScope.drawLine(f, ColorFactory.color(4287741941L),
                    ChartRenderer.toPackedOffset(camera, sizeState, (WorldPoint) route.get(i - 1)),
                    ChartRenderer.toPackedOffset(camera, sizeState, (WorldPoint) route.get(i)), f.toPx(2.0f), 0, null, 496);
        }
        for (Object element : candidates) {
            Candidate candidate = (Candidate) element;
            // A marker is selected when its target shares the selected object's id; with no
            // selected object, none is.
            boolean selected = selectedObject != null && candidate.target.id == selectedObject.id;
            ChartRenderer.drawAxisTicks(f, ChartRenderer.toPackedOffset(camera, sizeState, candidate.position), selected);
        }
        // The 6 dp dot is skipped for a null location or one outside valid latitude and longitude.
        if (userLocation != null && GeoChecks.isValid(userLocation)) {
            long at = ChartRenderer.toPackedOffset(camera, sizeState, MapUtils.toWorldPoint(userLocation));
            MapDrawScope.drawCircle(f, ColorFactory.color(4280391411L), f.toPx(6.0f), at, null, 120);
        }
        for (Object element : labels) {
            CachedLayout.MapLabel label = (CachedLayout.MapLabel) element;
            // Labels go to the Android canvas with labelPaint at their stored x and y, which are
            // not projected through the camera.
            f.drawContext().getCanvas().canvas.drawText(label.text, label.x, label.y, labelPaint);
        }
        return Unit.INSTANCE;
    }
}
