package unnamed;

/**
 * This is the base type for tests over d34 values; subclasses implement matches.
 */
public abstract class BooleanPredicate {

	/**
	 * Checks whether this predicate matches the given value.
	 *
	 * @param input
	 *            the value to test.
	 * @return true if the predicate matches; false if it does not.
	 */
	public abstract boolean matches(d34 input);
}
