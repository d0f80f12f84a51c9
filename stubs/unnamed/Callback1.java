// Stand-in: the name MainTabContent gives a one-argument callback (kotlin's Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
