package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The comparators LocationHelper.buildLocationAlerts orders by; kind picks what the payload is:
 * 7 the catalog order (payload: id -> position) of two subscription items' scopes, unknown ones last;
 * 8 the comparator in payload, ties by scope name;
 * 9 the sort key in payload (a Function1 giving a Comparable), larger first;
 * 10 the comparator in payload, ties by the later update time first (ISO text sorts by time).
 * With 9 and 10 the lowest signal is the top one (the highest level, then the newest).
 */
public final class ComparatorWrapper implements Comparator {
    public final Object payload;
    public final int kind;

    public ComparatorWrapper(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 7: {
                Map positions = (Map) this.payload;
                return Integer.compare(position(positions, ((SubscriptionItem) first).scopeId),
                        position(positions, ((SubscriptionItem) second).scopeId));
            }
            case 8: {
                int result = ((Comparator) this.payload).compare(first, second);
                if (result != 0) {
                    return result;
                }
                return ((SubscriptionItem) first).scopeName.compareTo(((SubscriptionItem) second).scopeName);
            }
            case 9: {
                Function1 key = (Function1) this.payload;
                return ((Comparable) key.invoke(second)).compareTo(key.invoke(first));
            }
            default: {
                int result = ((Comparator) this.payload).compare(first, second);
                if (result != 0) {
                    return result;
                }
                return ((AlertSignalDto) second).getUpdatedAt().compareTo(((AlertSignalDto) first).getUpdatedAt());
            }
        }
    }

    private static int position(Map positions, long id) {
        Object position = positions.get(Long.valueOf(id));
        return position != null ? ((Integer) position).intValue() : Integer.MAX_VALUE;
    }
}
