// Stand-in for Compose's VerticalAlignElement (Modifier.align in a Row); the renderer keeps it as a tag.
package unnamed;

public final class VerticalAlignElement extends ModifierElement {
    public VerticalAlignElement(VerticalAlignmentValue alignment) {
        super(ModifierElement.OTHER, null, alignment, null);
    }
}
