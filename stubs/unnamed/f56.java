// Stand-in for Compose material's SnackbarHostState under its R8 name: b holds the snackbar shown now
// (a56, null when none).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class f56 {
    public final MutableState b = du2.U(null);
}
