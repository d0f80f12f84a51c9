// Stand-in for Column's measure policy factory under the name the app calls it by.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static fr0 columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new fr0(arrangement, horizontalAlignment);
    }
}
