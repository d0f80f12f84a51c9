// Stand-in: the node setter Compose applies after the key hash (R8 name dj); nothing to set here.
package unnamed;

public final class dj extends NodeSetter {
    public dj(int property) {
        super(property);
    }
}
