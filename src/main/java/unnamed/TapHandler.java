package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * The map canvas's semantics block: one action per visible territory, named by the territory and its
 * alert level, which hands the territory to onRegionTap. With selection off (or no layout) the map
 * offers none.
 */
public final class TapHandler implements ValueCallback {
    private final List tilesVisible;
    private final boolean selectionEnabled;
    private final GeoPoint selectedLocation;
    private final MapViewportState viewport;
    private final ChartData data;
    private final TapMode tapMode;
    private final MutableState highlightState;
    private final ValueCallback onRegionTap;

    public TapHandler(List tilesVisible, boolean selectionEnabled, GeoPoint selectedLocation, MapViewportState viewport,
            ChartData data, TapMode tapMode, MutableState highlightState, ValueCallback onRegionTap) {
        this.tilesVisible = tilesVisible;
        this.selectionEnabled = selectionEnabled;
        this.selectedLocation = selectedLocation;
        this.viewport = viewport;
        this.data = data;
        this.tapMode = tapMode;
        this.highlightState = highlightState;
        this.onRegionTap = onRegionTap;
    }

    @Override
    public Object invoke(Object receiver) {
        if (data == null || !selectionEnabled) {
            return Unit.INSTANCE;
        }
        MapSemantics semantics = (MapSemantics) receiver;
        HighlightState highlight = (HighlightState) highlightState.getValue();
        int[] counts = highlight != null && highlight.data == data ? highlight.counts : null;
        for (Object element : tilesVisible) {
            int index = ((Number) element).intValue();
            GeoObject region = ((ChartItem) data.items.get(index)).region;
            int count = counts != null ? counts[index] : 0;
            semantics.addAction(region.name + ": " + (count > 0 ? "тревога" : "нет тревоги"), () -> {
                onRegionTap.invoke(region);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
