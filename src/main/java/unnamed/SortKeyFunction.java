package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort keys the alert lists are ordered by; kind 25: an alert signal's level (LocationHelper picks the top signal). */
public final class SortKeyFunction implements Function1 {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 6:
                // SignalJournal's signal keys (v2 state revisions) sort by themselves.
                return item;
            default:
                return Integer.valueOf(((AlertSignalDto) item).getAlertLevel());
        }
    }
}
