// Stand-in for Compose UI's VectorComponent under its R8 name: c, the vector's name; g, its colour
// filter; i, its viewport size.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class pf7 {
    public final mc2 root;
    public String c = "";
    public final MutableState g = new MutableStateHolder(null);
    public final MutableState i = new MutableStateHolder(null);

    public pf7(mc2 root) {
        this.root = root;
    }
}
