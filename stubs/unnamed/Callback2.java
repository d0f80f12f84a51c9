// Stand-in: the name MainTabContent gives a two-argument callback (kotlin's Function2; the suspend
// loaders it takes are called with their argument and a continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
