// Stand-in under its R8 name for the icon a button can be given in place of its alert icon: j composes
// it (modifier, tint, composer, changed).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface p82 {
    void j(Modifier modifier, mq0 tint, Composer composer, int changed);
}
