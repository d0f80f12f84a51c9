// Stand-in: the name MainTabContent casts its remembered function references to (kotlin.reflect.KFunction).
package unnamed;

import kotlin.reflect.KFunction;

public interface FunctionRef extends KFunction<Object> {
}
