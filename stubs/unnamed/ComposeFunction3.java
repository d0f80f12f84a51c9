// Stand-in: Kotlin's Function3 under another name the app's scoped content lambdas implement
// (invoke(scope, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
