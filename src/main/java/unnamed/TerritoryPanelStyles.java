package unnamed;

/** The territory panels' styles. */
public final class TerritoryPanelStyles {
    public static final PanelStyle DEFAULT = new PanelStyle();

    private TerritoryPanelStyles() {
    }
}
