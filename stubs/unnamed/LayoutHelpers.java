// Stand-in under a name some of the app's screens call it by: the composite key hash update and the
// deactivation check that follow a new layout node; see z50.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHashAndCheck(int hash, Composer composer, Function2 setKeyHash, Composer same, NodeCheck check) {
        z50.r(hash, composer, setKeyHash, same, (Function2) check);
    }
}
