// Stand-in for navigation's NavBackStackEntryState: one back stack entry read back from its saved bundle.
package unnamed;

import android.os.Bundle;

public final class EntryState {
    public final Bundle state;

    public EntryState(Bundle state) {
        this.state = state;
    }
}
