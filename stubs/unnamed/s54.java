// Stand-in for navigation's Navigator under its R8 name (DispatchFunction2 kind 8, its onLaunchSingleTop /
// navigate mapping): c(destination) is navigate, the destination it goes to (null: none); b() its
// NavigatorState, whose b(destination, args) makes a back stack entry.
package unnamed;

import android.os.Bundle;

public interface s54 {
    i44 c(i44 destination);

    State b();

    interface State {
        r34 b(i44 destination, Bundle args);
    }
}
