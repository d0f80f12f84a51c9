// Stand-in: kotlin's Function1 under the R8 name the app's lowered code types its one-argument
// callbacks and lambda classes with (AccountRouteLambda and the merged lambdas implement it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface y72 extends Function1<Object, Object> {
}
