// Stand-in: Kotlin's Function3 under the (misspelt) name TitledProgressContent implements.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFuction extends Function3<Object, Object, Object, Object> {
}
