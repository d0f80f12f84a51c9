// Stand-in for Compose's layoutId modifier data under its R8 name (a, the element the text field
// layout adds to each part); the renderer lays the parts out in order.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ky3 {
    public static final Modifier a = mz3.a;

    private ky3() {
    }
}
