// Stand-in for Compose's FocusPropertiesElement: the modifier step Modifier.focusProperties adds.
// The renderer keeps it as an unknown step (it has no focus system).
package unnamed;

public final class FocusModifierHolder extends ModifierElement {
    public FocusModifierHolder(ElementFactory scope) {
        super(OTHER, null, scope, null);
    }
}
