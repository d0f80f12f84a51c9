package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * RenderChart's focus effect (keyed on the focus key, location, selected object, route length and
 * size): moves the camera to the focused location and opens the selected object's sheet.
 */
public final class SelectionLambda implements SuspendBlock {
    private final GeoPoint focusLocation;
    private final MapObject selectedObject;
    private final MapViewportState viewport;
    private final int focusKey;
    private final List routePoints;
    private final MutableState sizeState;
    private final MutableState sheetState;

    public SelectionLambda(GeoPoint focusLocation, MapObject selectedObject, MapViewportState viewport, int focusKey,
            List routePoints, MutableState sizeState, MutableState sheetState, Continuation completion) {
        this.focusLocation = focusLocation;
        this.selectedObject = selectedObject;
        this.viewport = viewport;
        this.focusKey = focusKey;
        this.routePoints = routePoints;
        this.sizeState = sizeState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewport.packedCenter = ((PackedSize) sizeState.getValue()).value;
        if (focusLocation != null && GeoChecks.isValid(focusLocation)) {
            // GeoPoint keeps the longitude in x and the latitude in y.
            viewport.moveTo(new Point2(focusLocation.y, focusLocation.x));
        }
        if (selectedObject != null) {
            sheetState.setValue(new MarkerDetails(selectedObject));
        }
        return Unit.INSTANCE;
    }
}
