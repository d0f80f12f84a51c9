// Stand-in under the R8 name mf3: a mutable holder of a weak reference (a), as BackStackEntryIdViewModel
// keeps its saveable state holder.
package unnamed;

import java.lang.ref.WeakReference;

public final class mf3 {
    public WeakReference a;
}
