// Stand-in for Compose's LayoutWeightElement (Modifier.weight in a Row or Column).
package unnamed;

public final class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super(ModifierElement.WEIGHT, new float[]{weight}, fill, null);
    }
}
