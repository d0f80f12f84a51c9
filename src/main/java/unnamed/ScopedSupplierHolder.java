package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries kept for the current supplied reference: when one that is no longer current is let go
 * (SwitchRunnable kind 18), its entries are removed and the notifier, if any, is told.
 */
public final class ScopedSupplierHolder {
    public SuppliedReference current;
    public final List entries = new ArrayList();
    public Notifier notifier;
}
