// Stand-in for androidx.window's window metrics calculator (R8 name vm7): a context's current window metrics.
package unnamed;

import android.content.ContextWrapper;

public interface vm7 {
    rm7 f(ContextWrapper context, ec1 helper);
}
