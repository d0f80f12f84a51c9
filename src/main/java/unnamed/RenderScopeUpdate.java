package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ChartRenderer.RenderChart with the arguments it was drawn with. */
public final class RenderScopeUpdate implements Function2 {
    private final Modifier modifier;
    private final TapMode tapMode;
    private final List regions;
    private final Map regionStats;
    private final Map regionExtraStats;
    private final boolean interactive;
    private final boolean selectionEnabled;
    private final GeoPoint selectedLocation;
    private final List markers;
    private final GeoPoint focusLocation;
    private final MapObject selectedObject;
    private final int focusKey;
    private final List routePoints;
    private final GeoPoint userLocation;
    private final ValueCallback onTap;
    private final ValueCallback onRegionTap;
    private final ValueCallback onMarkerTap;
    private final Function0 onSheetDismiss;
    private final MapViewportState viewport;
    private final int insetTop;
    private final int insetBottom;
    private final boolean enabled;
    private final boolean selectedOnly;
    private final List selectedRegions;
    private final int changed;
    private final int changed1;
    private final int changed2;

    public RenderScopeUpdate(Modifier modifier, TapMode tapMode, List regions, Map regionStats, Map regionExtraStats,
            boolean interactive, boolean selectionEnabled, GeoPoint selectedLocation, List markers, GeoPoint focusLocation,
            MapObject selectedObject, int focusKey, List routePoints, GeoPoint userLocation, ValueCallback onTap,
            ValueCallback onRegionTap, ValueCallback onMarkerTap, Function0 onSheetDismiss, MapViewportState viewport,
            int insetTop, int insetBottom, boolean enabled, boolean selectedOnly, List selectedRegions, int changed,
            int changed1, int changed2) {
        this.modifier = modifier;
        this.tapMode = tapMode;
        this.regions = regions;
        this.regionStats = regionStats;
        this.regionExtraStats = regionExtraStats;
        this.interactive = interactive;
        this.selectionEnabled = selectionEnabled;
        this.selectedLocation = selectedLocation;
        this.markers = markers;
        this.focusLocation = focusLocation;
        this.selectedObject = selectedObject;
        this.focusKey = focusKey;
        this.routePoints = routePoints;
        this.userLocation = userLocation;
        this.onTap = onTap;
        this.onRegionTap = onRegionTap;
        this.onMarkerTap = onMarkerTap;
        this.onSheetDismiss = onSheetDismiss;
        this.viewport = viewport;
        this.insetTop = insetTop;
        this.insetBottom = insetBottom;
        this.enabled = enabled;
        this.selectedOnly = selectedOnly;
        this.selectedRegions = selectedRegions;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChartRenderer.RenderChart(modifier, tapMode, regions, regionStats, regionExtraStats, interactive, selectionEnabled,
                selectedLocation, markers, focusLocation, selectedObject, focusKey, routePoints, userLocation, onTap,
                onRegionTap, onMarkerTap, onSheetDismiss, viewport, insetTop, insetBottom, enabled, selectedOnly,
                selectedRegions, (androidx.compose.runtime.Composer) composer, ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1), ChangedFlags.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
