// Stand-in for navigation's NavDestination under its R8 name (DispatchFunction2 kind 8): a(args) is
// addInDefaultArgs, the arguments with the destination's declared defaults filled in.
package unnamed;

import android.os.Bundle;

public interface i44 {
    Bundle a(Bundle args);
}
