package unnamed;

/**
 * A test over a ConditionTarget; getValue is the fixed answer where the predicate has one.
 */
public interface ConditionPredicate {
    boolean getValue();

    boolean matches(ConditionTarget target);
}
