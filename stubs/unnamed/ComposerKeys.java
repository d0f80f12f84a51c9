// Stand-in for Compose's currentCompositeKeyHash under the name dialogs read it by.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(((ComposerImpl) composer).compositionKey);
    }
}
