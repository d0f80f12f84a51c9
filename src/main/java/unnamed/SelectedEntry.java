package unnamed;

/**
 * The entry chosen on the map (a territory or shelter), which the map's selection callback stores in
 * the root screen's selected-entry state.
 */
public class SelectedEntry {
}
