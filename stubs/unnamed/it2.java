// Stand-in under the R8 name it2: a0 = Modifier.navigationBarsPadding(). The stand-in host draws
// inside the system bars already, so no padding is added.
package unnamed;

import androidx.compose.ui.Modifier;

public final class it2 {
    private it2() {
    }

    public static Modifier a0(Modifier modifier) {
        return modifier;
    }
}
