package unnamed;

/**
 * What the territory picker's "no territory" card holds besides its callbacks (GeoPositionContent's
 * territoryInfo): the value the picker reads from AndroidLocals.holder. The card only passes it on
 * to its retry click (ClickActionLambda), which compares it for change.
 */
public class TerritoryInfo {
}
