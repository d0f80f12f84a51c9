// Stand-in for Compose's LayoutWeightElement (R8 name p93): a weight inside a Row or Column.
package unnamed;

public final class p93 extends ModifierElement {
    public final float a;
    public final boolean b;

    public p93(float weight, boolean fill) {
        super(WEIGHT, new float[]{weight}, fill, null);
        this.a = weight;
        this.b = fill;
    }
}
