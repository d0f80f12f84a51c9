// Stand-in (the JSON binding library copied into the app, here under R8 names) for the format value: b is its shape.
package unnamed;

public final class tv2 {
    public Enum b;
}
