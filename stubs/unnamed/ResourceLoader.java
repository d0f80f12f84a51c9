// Stand-in for Compose UI's painterResource(id) under the name the settings row calls it by.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Object painterResource(int id, Composer composer, int changed) {
        return cw2.J(id, composer, changed);
    }
}
