// Stand-in for navigation's saved state of a back stack entry under its R8 name (DispatchFunction2 kind 8):
// c() is the arguments bundle.
package unnamed;

import android.os.Bundle;

public interface ai1 {
    Bundle c();
}
