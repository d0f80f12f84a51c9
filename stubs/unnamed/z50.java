// Stand-in under the R8 name z50: the composite key hash update and the check that follow a new
// layout node (Updater.set of the key hash, then the apply setter).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class z50 {
    private z50() {
    }

    public static void r(int hash, Composer composer, Function2 setKeyHash, Composer same, Function2 apply) {
        zq2.u(composer, hash, setKeyHash);
        zq2.G(same, apply);
    }
}
