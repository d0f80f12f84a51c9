// Stand-in for Compose UI's VectorPainter under its R8 name: f, its size; g, whether it mirrors in
// right-to-left layouts; h, the vector it draws.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class eg7 {
    public final MutableState f = new MutableStateHolder(null);
    public final MutableState g = new MutableStateHolder(false);
    public final pf7 h;

    public eg7(mc2 root) {
        this.h = new pf7(root);
    }
}
