// Stand-in for Compose's currentCompositeKeyHash.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RecomposeHash {
    private RecomposeHash() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
    }
}
