package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries kept for the current reference: when a reference that is no longer current is let go
 * (SwitchRunnable kind 17), its entries are removed and the notifier, if any, is told.
 */
public final class NavEntryScopedObject {
    public ObservableReference current;
    public final List entries = new ArrayList();
    public Notifier notifier;
}
