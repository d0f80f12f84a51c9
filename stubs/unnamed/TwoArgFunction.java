// Stand-in: Kotlin's Function2 under the name the app's content lambdas implement
// (invoke(composer, changed) for Compose content).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
