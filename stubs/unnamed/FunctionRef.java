// Stand-in: the name MainTabContent casts its remembered function references to (kotlin.reflect.KFunction);
// only the cast is made, so it stands for a function value (kotlin.Function) that its kinds implement.
package unnamed;

import kotlin.Function;

public interface FunctionRef extends Function<Object> {
}
