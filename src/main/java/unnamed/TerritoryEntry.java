package unnamed;

/**
 * A territory as the location-result card shows it (ComposableContentLambda variant 0; R8 name): b, its
 * name. LocationResult is one.
 */
public abstract class TerritoryEntry {
    public final String b;

    protected TerritoryEntry(String b) {
        this.b = b;
    }
}
