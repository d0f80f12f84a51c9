// Stand-in for Compose UI's painterResource(id) under its R8 name: the resource id, which the
// placeholder image stands for.
package unnamed;

import androidx.compose.runtime.Composer;

public final class cw2 {
    /** The Filled.Settings icon, built once by the navigation tab (AppHelpers2.NavigationTab). */
    public static aj2 b;

    private cw2() {
    }

    public static Object J(int id, Composer composer, int changed) {
        return id;
    }
}
