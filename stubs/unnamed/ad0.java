// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: BoxScopeInstance: b() is Modifier.matchParentSize().
package unnamed;

import androidx.compose.ui.Modifier;

public final class ad0 {
    public static final ad0 a = new ad0();

    private ad0() {
    }

    public Modifier b() {
        return ModifierElement.fill(mz3.a, 1f, 1f);
    }

    /** Modifier.align(alignment) inside the box: the renderer places a box's children at its start. */
    public Modifier a(Modifier modifier, Object alignment) {
        return ModifierElement.tagged(modifier, ModifierElement.OTHER, alignment);
    }
}
