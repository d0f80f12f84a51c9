// Stand-in: Kotlin's Function3 under the name the app's scoped content lambdas implement
// (invoke(scope, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
