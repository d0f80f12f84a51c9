// Stand-in for Compose's HorizontalAlignElement (Modifier.align(Alignment.Horizontal) in a Column); the
// renderer lays children out in order and keeps no alignment, so it is an empty modifier element.
package unnamed;

public final class HorizontalAlignModifier extends ModifierElement {
    public final Object alignment;

    public HorizontalAlignModifier(Object alignment) {
        super(ModifierElement.OTHER, null, alignment, null);
        this.alignment = alignment;
    }
}
