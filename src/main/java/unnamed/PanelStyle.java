package unnamed;

/** A style of the territory panels (TerritoryBoundsPanel reads the default one). */
public final class PanelStyle {
}
