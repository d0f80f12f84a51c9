/*
 * One comparator whose kind, fixed at construction, picks which key of the two arguments is
 * compared. Each case casts both arguments to the type it expects and hands the two keys to
 * ComposableLambdaFactory.compareValues. Cases 12, 13, 14 and 16 pass the other argument's key
 * first, which reverses their order. Every other case passes obj's key first. Any kind outside 0
 * to 20 lands in the default branch, which matches case 7. Pairing a kind with the wrong element
 * type fails at the cast with ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;
import java.util.Map;

public final class ComparatorByKind implements Comparator {
    /**
     * Chooses the branch in compare for the lifetime of this comparator.
     */
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        switch (kind) {
            case 0:
                // Compares map entries by their Integer keys. Cases 0 and 1 do exactly the same
                // thing.
                return ComposableLambdaFactory.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) other).getKey());
            case 1:
                return ComposableLambdaFactory.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) other).getKey());
            case 2:
                return ComposableLambdaFactory.compareValues(AddressUtils.settlementLevel((GeoObject) obj), AddressUtils.settlementLevel((GeoObject) other));
            case 3:
                return ComposableLambdaFactory.compareValues(GeoJsonUtils.placeTypeRank(((TerritoryMatch) obj).territory), GeoJsonUtils.placeTypeRank(((TerritoryMatch) other).territory));
            case 4: {
                // A signal whose parsed instant is null is given Instant.MAX, so it compares as
                // later than any real instant. The variable fallback starts as MAX and is replaced
                // by the right-hand instant only when that instant exists, so both sides get the
                // same null rule. Cases 4, 5 and 8 are identical.
                Instant left = AppHelpers2.parseInstant((AlertSignalDto) obj);
                Instant fallback = Instant.MAX;
                if (left == null) {
                    left = fallback;
                }
                Instant right = AppHelpers2.parseInstant((AlertSignalDto) other);
                if (right != null) {
                    fallback = right;
                }
                return ComposableLambdaFactory.compareValues(left, fallback);
            }
            case 5: {
                Instant left = AppHelpers2.parseInstant((AlertSignalDto) obj);
                Instant fallback = Instant.MAX;
                if (left == null) {
                    left = fallback;
                }
                Instant right = AppHelpers2.parseInstant((AlertSignalDto) other);
                if (right != null) {
                    fallback = right;
                }
                return ComposableLambdaFactory.compareValues(left, fallback);
            }
            case 6:
                // Only the second component of each pair is compared, and it must be Comparable.
                return ComposableLambdaFactory.compareValues((Comparable) ((ValuePair) obj).second, (Comparable) ((ValuePair) other).second);
            case 7:
                return ComposableLambdaFactory.compareValues(((AlertSignalDto) obj).getAlertLevel(), ((AlertSignalDto) other).getAlertLevel());
            case 8: {
                Instant left = AppHelpers2.parseInstant((AlertSignalDto) obj);
                Instant fallback = Instant.MAX;
                if (left == null) {
                    left = fallback;
                }
                Instant right = AppHelpers2.parseInstant((AlertSignalDto) other);
                if (right != null) {
                    fallback = right;
                }
                return ComposableLambdaFactory.compareValues(left, fallback);
            }
            case 9:
                return ComposableLambdaFactory.compareValues(((SortableItem) obj).sortKey, ((SortableItem) other).sortKey);
            case 10:
                return ComposableLambdaFactory.compareValues(((RankedItem) obj).rank, ((RankedItem) other).rank);
            case 11:
                return ComposableLambdaFactory.compareValues(AddressUtils.adminLevel((GeoObject) obj), AddressUtils.adminLevel((GeoObject) other));
            case 12:
                // The arguments are swapped, so candidates with a higher entry score come first.
                return ComposableLambdaFactory.compareValues(((ScoredCandidate) other).entry.score, ((ScoredCandidate) obj).entry.score);
            case 13:
                // The arguments are swapped, so items with a larger order value come first.
                return ComposableLambdaFactory.compareValues(((OrderedItem) other).order, ((OrderedItem) obj).order);
            case 14: {
                // Ranks pairs by second minus first in descending order, because other's
                // difference is the left operand. For example, obj (1,4) has difference 3 and
                // other (2,3) has difference 1, so compareValues receives 1 then 3. Both parts go
                // through Number.doubleValue, so Integer, Long and Double components can be mixed.
                ValuePair pair = (ValuePair) other;
                double secondValue = ((Number) pair.second).doubleValue();
                Double difference = Double.valueOf(secondValue - ((Number) pair.first).doubleValue());
                ValuePair pair2 = (ValuePair) obj;
                double secondValue2 = ((Number) pair2.second).doubleValue();
                return ComposableLambdaFactory.compareValues(difference, Double.valueOf(secondValue2 - ((Number) pair2.first).doubleValue()));
            }
            case 15:
                return ComposableLambdaFactory.compareValues(((ScoreHolder) obj).score, ((ScoreHolder) other).score);
            case 16:
                // The arguments are swapped, so higher-priority requests come first.
                return ComposableLambdaFactory.compareValues(((SubmissionRequest) other).priority, ((SubmissionRequest) obj).priority);
            case 17:
                // Same as case 0, but for entries with Long keys.
                return ComposableLambdaFactory.compareValues((Long) ((Map.Entry) obj).getKey(), (Long) ((Map.Entry) other).getKey());
            case 18:
                return ComposableLambdaFactory.compareValues(((V2StateItem) obj).type, ((V2StateItem) other).type);
            case 19:
                return ComposableLambdaFactory.compareValues(((ScoreHolder) obj).score, ((ScoreHolder) other).score);
            case 20:
                // Compares only whether source is set, as a Boolean, never the source itself.
                return ComposableLambdaFactory.compareValues(((OptionalSource) obj).source != null, ((OptionalSource) other).source != null);
            default:
                // Unknown kinds also compare by alert level, exactly like case 7.
                return ComposableLambdaFactory.compareValues(((AlertSignalDto) obj).getAlertLevel(), ((AlertSignalDto) other).getAlertLevel());
        }
    }
}
