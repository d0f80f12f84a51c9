// Stand-in: Kotlin's Function4 under the name the app's lazy item content lambdas implement (invoke(scope, index, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeLambda4 extends Function4<Object, Object, Object, Object, Object> {
}
