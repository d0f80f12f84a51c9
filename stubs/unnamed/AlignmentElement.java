// Stand-in for Compose's alignBy(alignmentLine) modifier element: kept in the chain, not used by the renderer.
package unnamed;

public final class AlignmentElement extends ModifierElement {
    public final AlignmentLineRef line;

    public AlignmentElement(AlignmentLineRef line) {
        super(OTHER, null, line, null);
        this.line = line;
    }
}
