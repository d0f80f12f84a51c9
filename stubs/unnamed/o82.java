// Stand-in: kotlin's Function3 under the R8 name the app's lowered code types its three-argument
// composable blocks with (modifier, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface o82 extends Function3<Object, Object, Object, Object> {
}
