// Stand-in for Compose's Modifier: an ordered chain of unnamed.ModifierElement values that the
// renderer (unnamed.ViewRenderer) reads to set padding, size, background, clicks and scrolling.
package androidx.compose.ui;

import java.util.List;

import unnamed.CombinedModifier;
import unnamed.mz3;

public interface Modifier {
    /** The empty modifier (Modifier.Companion in Kotlin). */
    Modifier INSTANCE = mz3.a;

    /** The elements of this modifier, outermost first. */
    List<Object> elements();

    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** R8's name for then. */
    default Modifier d(Modifier other) {
        return then(other);
    }
}
