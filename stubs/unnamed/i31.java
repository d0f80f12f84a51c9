// androidx lifecycle's CreationExtras.Empty under its R8 name (b).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class i31 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private i31() {
    }
}
