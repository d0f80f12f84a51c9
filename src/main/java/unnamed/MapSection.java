package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

/**
 * The map on the root screen (SearchScreenContent shows it while the Map tab is open and nothing covers
 * it): the territory map's canvas in a box of the given modifier. The renderer draws a canvas as a solid
 * placeholder of its size (as it draws images), tagged "map"; the territories' drawing (ChartRenderer)
 * is not built yet, so the ids and callbacks are kept for it.
 */
public final class MapSection {
    /** The map's height when the box does not fix one; expanded, it takes twice as much. */
    private static final float MAP_HEIGHT_DP = 240.0f;

    private MapSection() {
    }

    public static void show(Modifier modifier, Language locale, Set highlightedIds, Set regionIds, boolean mapFlag,
            boolean expanded, List subscriptions, ShelterItem shelter, int listIndex, SelectedEntry selectedEntry,
            Callback onSelect, int scrollIndex, int pageIndex, MapConfig mapConfig, boolean interactive,
            Callback onFocus, MapStyle mapStyle, float contentOffset, boolean compact, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(1781520455);
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.tagged(modifier, ModifierElement.TEST_TAG, "map"));
        UiLayouts.image(composer, mz3.a, mc1.g(4292927712L), 0.0f, expanded ? 2 * MAP_HEIGHT_DP : MAP_HEIGHT_DP);
        UiLayouts.end(composer);
        c.end(false);
    }
}
