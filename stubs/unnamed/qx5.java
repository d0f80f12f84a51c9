// Stand-in for Compose's shadow modifier element under its R8 name (ShadowGraphicsLayerElement):
// elevation, shape, clip and the ambient and spot colours. The renderer draws no shadows, so it is a
// step it keeps and ignores ("other").
package unnamed;

public final class qx5 extends ModifierElement {
    public qx5(float elevation, tx5 shape, boolean clip, long ambientColor, long spotColor) {
        super(OTHER, new float[]{elevation}, shape, null);
    }
}
