// Stand-in (the JSON binding library copied into the app, here under R8 names) for the format value: b is its shape.
package unnamed;

public final class tv2 {
    public Enum b;

    /** getFeature: the stand-in format sets none. */
    public Boolean a(qv2 feature) {
        return null;
    }
}
