package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * This is the base type for tests over Name values; subclasses implement matches.
 */
public abstract class BooleanPredicate {

	/**
	 * Checks whether this predicate matches the given value.
	 *
	 * @param input
	 *            the value to test.
	 * @return true if the predicate matches; false if it does not.
	 */
	public abstract boolean matches(Name input);
}
