// Stand-in for Compose foundation's merged arrangement lambdas (R8 kind switch; kind 3 is the
// spacedBy alignment of a column's items); the renderer lays items out itself, so it is only held.
package unnamed;

public final class Weight {
    public final int kind;

    public Weight(int kind, byte unused) {
        this.kind = kind;
    }
}
