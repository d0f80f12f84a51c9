// Stand-in for Compose's SnapshotMutableState under its R8 name (DispatchFunction2 kind 17): d() is its
// mutation policy.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface i66 extends MutableState {
    k66 d();
}
