// Stand-in for Compose's box measure policy (alignment, propagateMinConstraints) under its R8 name;
// the renderer lays a box out itself.
package unnamed;

public final class yc0 extends LayoutPolicy {
    public final ug alignment;

    public yc0(ug alignment, boolean propagateMinConstraints) {
        super(UiNode.BOX);
        this.alignment = alignment;
    }
}
