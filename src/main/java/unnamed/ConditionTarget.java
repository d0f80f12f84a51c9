package unnamed;

/**
 * What a ConditionPredicate is tested against.
 */
public interface ConditionTarget {
}
