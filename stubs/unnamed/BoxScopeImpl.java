// Stand-in for Compose's BoxScopeInstance (Modifier.align inside a Box); the alignment is kept as a tag.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier align(Modifier modifier, AlignmentValue alignment) {
        return ModifierElement.tagged(modifier, ModifierElement.OTHER, alignment);
    }
}
