// Stand-in for Compose's shadow/elevation modifier element under its R8 name: kept in the chain, not
// drawn (the renderer draws no shadows).
package unnamed;

public final class h10 extends ModifierElement {
    public final float elevation;

    public h10(float elevation) {
        super(OTHER, new float[]{elevation}, null, null);
        this.elevation = elevation;
    }
}
