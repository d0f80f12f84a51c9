// Stand-in for androidx lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name:
// a is the composition local, a(composer) its current owner (null when none is provided).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class fj3 {
    public static final jn1 a = ComposeLocals.LocalViewModelStoreOwner;

    private fj3() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return ComposeLocals.currentViewModelStoreOwner(composer);
    }
}
