// Stand-in under its R8 name for the icon a button can be given in place of its alert icon: j composes
// it (modifier, tint, composer, changed).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface p82 {
    /** The merged four-argument composable form (the passport route's destination content is one too). */
    Object j(Object first, Object second, Object composer, Object changed);

    default void j(Modifier modifier, mq0 tint, Composer composer, int changed) {
        j((Object) modifier, tint, composer, (Object) changed);
    }
}
