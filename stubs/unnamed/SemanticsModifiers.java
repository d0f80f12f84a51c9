// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties): the stand-in renderer
// keeps no semantics tree, so the step is kept in the chain and its block is not run.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierElement.tagged(modifier, "semantics", properties);
    }
}
