// Stand-in for Compose's ModifierNodeElement under its R8 name: g creates the node, h updates it in place.
package unnamed;

public abstract class sz3<N> {
    public abstract N g();

    public abstract void h(N node);
}
