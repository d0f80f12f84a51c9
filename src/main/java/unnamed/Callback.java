package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument action of the root screen (SearchScreenContent remembers its header, map selection and
 * map focus actions as this type); the argument is what the action is about.
 */
public interface Callback extends Function1<Object, Unit> {
}
